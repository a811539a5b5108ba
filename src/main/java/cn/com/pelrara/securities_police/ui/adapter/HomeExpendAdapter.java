/*
 * Supplies the rows of an Android list from a list of HomeAddons, each row showing the addon's
 * photo, title and description. getCount and getItem read the list handed to the constructor,
 * which is kept by reference and not copied, so later changes the caller makes to it show up in
 * these calls. getView builds every row from scratch and loads the photo through GlideUtil. Each
 * overridden method first checks the static $change hook and, when it is set, returns the hook's
 * result instead of running its own body.
 */
package cn.com.pelrara.securities_police.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelrara.securities_police.model.entity.HomeAddons;
import cn.com.pelrara.securities_police.model.util.GlideUtil;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.ArrayList;

public class HomeExpendAdapter extends BaseAdapter {
    /**
     * Static hook shared by every instance; while it is null, each overridden method runs its own
     * body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Positions given to getView and getItem index straight into this list, so an out-of-range
     * position throws.
     */
    private ArrayList<HomeAddons> addonsArrayList;
    private LayoutInflater layoutInflater = null;
    private Context mContext;

    public HomeExpendAdapter(Context context, ArrayList<HomeAddons> arrayList) {
        this.mContext = context;
        this.addonsArrayList = arrayList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Ids follow positions, not items, so an item's id changes if the list is reordered.
     */
    public long getItemId(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook returns a boxed value, which is unboxed through Number; the string names
            // the method and its JVM descriptor.
            return ((Number)incrementalChange._access$dispatch("getItemId.(I)J", new Object[]{this, new Integer(position)})).longValue();
        }
        return position;
    }

    public int getCount() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange._access$dispatch("getCount.()I", new Object[]{this})).intValue();
        }
        return this.addonsArrayList.size();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (View)incrementalChange._access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[]{this, new Integer(position), convertView, parent});
        }
        if (this.layoutInflater == null) return null;
        // A new view is inflated on every call and convertView is never reused.
        View view = this.layoutInflater.inflate(2130968671, null);
        ImageView imageView = (ImageView)view.findViewById(2131690116);
        TextView textView = (TextView)view.findViewById(2131690117);
        TextView descText = (TextView)view.findViewById(2131690118);
        HomeAddons homeAddons = this.addonsArrayList.get(position);
        // A new GlideUtil is made for each row; it gets mContext, the photo value and the target
        // ImageView.
        new GlideUtil().LoadHttpImg(this.mContext, homeAddons.getPhoto(), imageView);
        textView.setText(homeAddons.getTitle());
        descText.setText(homeAddons.getDescription());
        return view;
    }

    public Object getItem(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return incrementalChange._access$dispatch("getItem.(I)Ljava/lang/Object;", new Object[]{this, new Integer(position)});
        }
        return this.addonsArrayList.get(position);
    }
}
