/*
 * Adapter for the violation report list, reading the same ArrayList that the activity appends to.
 * Each row shows location, formatted time, description and reply (or "暂无回复" when the reply is
 * null), plus two images whose click listeners get the row's ViewHolder and a detail button whose
 * listener gets the row position. access$000 lets those listener classes reach the
 * OnDetailBtnClickListener.
 */
package cn.com.pelrara.securities_police.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.entity.Violation;
import cn.com.pelrara.securities_police.model.util.DateUtils;

import java.util.ArrayList;

/**
 * 我的举报列表：地点、时间，可展开的说明和交警回复，回复详情按钮
 */
public class ViolationQueryAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * Shared with the activity and not copied, so appended pages appear after
     * notifyDataSetChanged.
     */
    private final ArrayList<Violation> mList;
    /**
     * Null until setOnDetailBtnClickListener is called.
     */
    private OnDetailBtnClickListener mOnDetailBtnClickListener;

    public ViolationQueryAdapter(Context context, ArrayList<Violation> list) {
        mContext = context;
        mList = list;
    }

    public void setOnDetailBtnClickListener(OnDetailBtnClickListener listener) {
        mOnDetailBtnClickListener = listener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so the holder is built
        // fresh each time rather than stored as a tag.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_violation_query, parent, false);
        // Groups the views that the two image listeners receive together.
        ViewHolder holder = new ViewHolder();
        holder.violationDescriptionText = (TextView) view.findViewById(R.id.violation_description_txt);
        holder.violationReplyText = (TextView) view.findViewById(R.id.violation_reply_txt);
        holder.violationShowDescriptionImg = (ImageView) view.findViewById(R.id.violation_show_description_img);
        holder.violationShowReplyImg = (ImageView) view.findViewById(R.id.violation_show_reply_img);
        Violation violation = mList.get(position);
        ((TextView) view.findViewById(R.id.violation_position_txt)).setText(violation.position);
        ((TextView) view.findViewById(R.id.violation_time_txt)).setText(DateUtils.getFormattedTime(violation.timestamp));
        holder.violationDescriptionText.setText(violation.description);
        // A null reply shows the placeholder; an empty string is shown as it is.
        holder.violationReplyText.setText(violation.reply == null ? "暂无回复" : violation.reply);
        holder.violationShowDescriptionImg.setOnClickListener(new ViolationQueryAdapter$1(this, holder));
        holder.violationShowReplyImg.setOnClickListener(new ViolationQueryAdapter$2(this, holder));
        // The row position goes to the listener, which reaches the callback through access$000.
        view.findViewById(R.id.violation_detail_btn).setOnClickListener(new ViolationQueryAdapter$3(this, position));
        return view;
    }

    /**
     * Implemented by ViolationQueryActivity; position indexes the shared list.
     */
    public interface OnDetailBtnClickListener {
        void OnDetailBtnClick(int position);
    }

    static class ViewHolder {
        TextView violationDescriptionText;
        TextView violationReplyText;
        ImageView violationShowDescriptionImg;
        ImageView violationShowReplyImg;
    }

    static OnDetailBtnClickListener access$000(ViolationQueryAdapter adapter) {
        return adapter.mOnDetailBtnClickListener;
    }
}
