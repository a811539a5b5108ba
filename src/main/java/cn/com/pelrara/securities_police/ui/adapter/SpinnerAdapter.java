/*
 * Adapter showing a list of strings, one per row, for a drop-down picker. Each row's id is its
 * position, and a recycled convertView is reused instead of inflating a new row.
 */
package cn.com.pelrara.securities_police.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;

import java.util.List;

/**
 * 下拉选择的列表，每行一个文字
 */
public class SpinnerAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * Kept by reference, not copied, so changes to the caller's list show up after
     * notifyDataSetChanged.
     */
    private final List<String> mItems;

    public SpinnerAdapter(Context context, List<String> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position serves as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes the root of item_spinner is a TextView, both for recycled and for new
        // views.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.item_spinner, parent, false));
        view.setText(mItems.get(position));
        return view;
    }
}
