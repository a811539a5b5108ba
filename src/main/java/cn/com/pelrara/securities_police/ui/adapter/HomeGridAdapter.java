/*
 * Feeds a grid of home tiles, each an image above a title. Each list entry is a map whose "item"
 * key holds a HomeGridItem. getView shows that item's Drawable directly when it has one, and
 * otherwise loads its addon's photo through GlideUtil. Calling setBigTextSize makes tiles drawn
 * afterwards use text size 18; until then the size from the inflated view is kept. As in
 * HomeExpendAdapter, the static $change hook, when set, takes over each overridden method.
 */
package cn.com.pelrara.securities_police.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelrara.securities_police.model.util.GlideUtil;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.HashMap;
import java.util.List;

public class HomeGridAdapter extends BaseAdapter {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * -1 means unset; getView applies textSize only when it is positive.
     */
    private int textSize = -1;
    /**
     * Same value that setBigTextSize assigns as a literal.
     */
    public static final int DEFAULT_BIG_TEXT_SIZE_DP = 18;

    private LayoutInflater layoutInflater = null;
    /**
     * Every map must hold a non-null HomeGridItem under the key "item", because getView uses it
     * without a check.
     */
    private List<HashMap<String, HomeGridItem>> list;
    private Context mContext;
    /**
     * Holds the item of the tile getView is currently building; after a call it still points at
     * the last item drawn.
     */
    private HomeGridItem tempGridView;

    public HomeGridAdapter(Context context, List<HashMap<String, HomeGridItem>> list) {
        this.list = list;
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange._access$dispatch("getCount.()I", new Object[]{this})).intValue();
        }
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return incrementalChange._access$dispatch("getItem.(I)Ljava/lang/Object;", new Object[]{this, new Integer(position)});
        }
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange._access$dispatch("getItemId.(I)J", new Object[]{this, new Integer(position)})).longValue();
        }
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (View)incrementalChange._access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[]{this, new Integer(position), convertView, parent});
        }
        if (this.layoutInflater == null) return null;
        // Inflates a fresh view on every call without reusing convertView.
        View view = this.layoutInflater.inflate(2130968672, null);
        ImageView imageView = (ImageView)view.findViewById(2131690119);
        TextView textView = (TextView)view.findViewById(2131690120);
        // A map with no "item" key yields null here, and the next line then throws.
        this.tempGridView = this.list.get(position).get("item");
        // 如果图片不为空，则直接赋值，否则使用glide加载
        if (this.tempGridView.itemImage != null) {
            imageView.setImageDrawable(this.tempGridView.itemImage);
        } else {
            // This branch needs addons to be set, as with the three-argument HomeGridItem
            // constructor; otherwise getPhoto is called on null.
            new GlideUtil().LoadHttpImg(this.mContext, this.tempGridView.addons.getPhoto(), imageView);
        }
        // Example: before setBigTextSize, textSize is -1, so this is skipped; after it, 18 is
        // applied to every tile drawn later.
        if (this.textSize > 0) {
            textView.setTextSize((float)this.textSize);
        }
        textView.setText(this.tempGridView.title);
        return view;
    }

    /**
     * Only views created after this call pick up the size; tiles already on screen keep theirs
     * until they are rebuilt, for example after notifyDataSetChanged.
     */
    public void setBigTextSize() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setBigTextSize.()V", new Object[]{this});
            return;
        }
        this.textSize = 18;
    }


}
