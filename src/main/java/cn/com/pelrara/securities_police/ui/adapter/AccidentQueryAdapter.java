/*
 * Shows a list of accident cases as rows in a list view, each with the type, place, time, status
 * and case number plus two buttons. The adapter reads rows straight from the list it was given,
 * and getView builds each row from the case at that index. Button taps report the row index to
 * whichever listener was set through the setter methods.
 */
package cn.com.pelrara.securities_police.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.accident.AccidentStatus;
import cn.com.pelrara.securities_police.model.entity.AccidentCase;
import cn.com.pelrara.securities_police.model.util.DateUtils;

import java.util.ArrayList;

public class AccidentQueryAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Holds the caller's list itself, not a copy, so changes the caller makes to it appear once
     * the list view asks again for counts and rows.
     */
    private ArrayList<AccidentCase> mDataList;
    private LayoutInflater layoutInflater;

    /**
     * Left null until a setter is called; read only when a button is tapped.
     */
    OnHandleBtnClickListener mOnHandleBtnClickListener;
    OnDetailBtnClickListener mOnDetailBtnClickListener;

    public AccidentQueryAdapter(Context context, ArrayList<AccidentCase> list) {
        super();
        mContext = context;
        mDataList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than staying with a
        // case.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        AccidentCase bean = mDataList.get(position);
        View mConvertView = null;

        // If the inflater is null, nothing is built and null is returned.
        if (layoutInflater != null) {
            mConvertView = layoutInflater.inflate(R.layout.lv_query_accident_item, null);
            TextView accidentTypeTV, accidentPositionTV, accidentTimeTV, accidentStatusTV, accidentNoTV;
            accidentTypeTV = (TextView) mConvertView.findViewById(R.id.query_item_accident_type_txt);
            accidentPositionTV = (TextView) mConvertView
                    .findViewById(R.id.query_item_accident_position_txt);
            accidentTimeTV = (TextView) mConvertView
                    .findViewById(R.id.query_item_accident_time_txt);
            accidentStatusTV = (TextView) mConvertView
                    .findViewById(R.id.query_item_accident_status_txt);
            accidentNoTV = (TextView) mConvertView
                    .findViewById(R.id.query_item_accident_no_txt);

            accidentTypeTV.setText(bean.getAccidentType());
            accidentPositionTV.setText("事故地点：" + bean.getPosition());
            accidentTimeTV.setText(DateUtils.getFormattedTime(bean.getAccidentTime()));
            // The stored status code is turned into display text through a lookup map keyed by
            // that code.
            accidentStatusTV.setText(AccidentStatus.accidentStatusEn2CnMap.get(bean.getStatus()));
            accidentNoTV.setText(bean.getAccidentNo());

            Button btn1, btn2;
            btn1 = (Button) mConvertView.findViewById(R.id.list_view_accident_btn_1);
            btn2 = (Button) mConvertView.findViewById(R.id.list_view_accident_btn_2);
            // Grey out the handle button for cases in the final status
            if (mDataList.get(position).getStatus().equals(AccidentStatus.accidentStatusEn[8])){
                btn1.setTextColor(mContext.getResources().getColor(R.color.gray_deep));
            }
            btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener field is read at tap time, so a listener set after rows were
                    // built still receives taps; with none set the tap does nothing.
                    if (mOnHandleBtnClickListener != null)
                        mOnHandleBtnClickListener.OnHandleBtnClick(position);
                }
            });
            btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnDetailBtnClickListener != null)
                        mOnDetailBtnClickListener.OnDetailBtnClick(position);
                }
            });
        }
        return mConvertView;
    }

    /**
     * Replaces any earlier handle listener; passing null turns handle taps into no-ops.
     */
    public void setHandleBtnClickListener(OnHandleBtnClickListener mOnHandleBtnClickListener) {
        this.mOnHandleBtnClickListener = mOnHandleBtnClickListener;
    }

    /**
     * Replaces any earlier detail listener; passing null turns detail taps into no-ops.
     */
    public void setOnDetailBtnClickListener(OnDetailBtnClickListener mOnDetailBtnClickListener) {
        this.mOnDetailBtnClickListener = mOnDetailBtnClickListener;
    }

    public interface OnHandleBtnClickListener{
        void OnHandleBtnClick(int position);
    }

    public interface OnDetailBtnClickListener{
        void OnDetailBtnClick(int position);
    }

}
