/*
 * Binds a list of IllegalCase records to list rows, inflating lv_case_item for each position and
 * filling its text fields from that case. Each row wires three click handlers: an image that shows
 * or hides the detail layout together with its separator, a photo button that opens
 * illegalPhotoActivity with the case, and a handle button that opens illegalHandleActivity with
 * the case plus the access token given to the constructor. The constructor stores the list
 * reference itself, so getCount, getItem and getView read whatever that list holds at call time.
 */
package cn.com.pelrara.securities_police.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.entity.IllegalCase;
import cn.com.pelrara.securities_police.model.util.DateUtils;
import cn.com.pelrara.securities_police.ui.activities.illegalHandleActivity;
import cn.com.pelrara.securities_police.ui.activities.illegalPhotoActivity;

import java.util.ArrayList;

/**
 * 
 * @ClassName: IllegalListAdapter
 * @Description: 显示所有未处罚容器的Adapter
 */
public class IllegalListAdapter extends BaseAdapter {
    public static final long serialVersionUID = 0L;
    private ArrayList<IllegalCase> list;
    private LayoutInflater layoutInflater;
    Context mContext;
    String accessToken;
    /**
     * Extra key under which the handle button forwards accessToken; a reader of that extra needs
     * the same key.
     */
    public static final String INTENT_KEY_ACCESSTOKEN = "access_token";

    /**
     * The context is used both to build the inflater and, later, to start activities from row
     * buttons, while accessToken is kept only to be forwarded by the handle button.
     */
    public IllegalListAdapter(Context context, ArrayList<IllegalCase> list,
            String accessToken) {
        this.list = list;
        mContext = context;
        layoutInflater = LayoutInflater.from(context);
        this.accessToken = accessToken;
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id, so an id follows the position rather than the case
        // if the list is reordered.
        return position;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Declared final so the click listeners created below can capture the case belonging to
        // this row.
        final IllegalCase illegalCase = list.get(position);
        View currentView = null;
        if (layoutInflater != null) {
            // Each call inflates a new row from lv_case_item without attaching it to parent, so
            // the listeners below act only on views of this row.
            currentView = layoutInflater
                    .inflate(R.layout.lv_case_item, null);

            TextView punishText = (TextView) currentView
                    .findViewById(R.id.illegal_punish);
            TextView titleText = (TextView) currentView
                    .findViewById(R.id.illegal_title);
            TextView timeText = (TextView) currentView
                    .findViewById(R.id.illegal_time);
            TextView addressText = (TextView) currentView
                    .findViewById(R.id.illegal_address);
            TextView organText = (TextView) currentView
                    .findViewById(R.id.illegal_organ);
            TextView descText = (TextView) currentView
                    .findViewById(R.id.illegal_desc);

            // These three views are final because the toggle listener captures them.
            final ImageView expandableView = (ImageView) currentView
                    .findViewById(R.id.illegal_view_show);
            final LinearLayout contentLayout = (LinearLayout) currentView
                    .findViewById(R.id.illegal_vehicleInfo_layout);
            final LinearLayout seperateLayout = (LinearLayout) currentView
                    .findViewById(R.id.separate_line);

            // String concatenation turns the amount into text, so setText receives characters
            // rather than a number it could take as a resource id.
            punishText.setText("" + illegalCase.getPubishAmount());

            timeText.setText(DateUtils.getFormattedTime(illegalCase
                    .getViolatedTime()));
            addressText.setText("事故地点：" + illegalCase.getViolatedAddress());
            descText.setText("行为：" + illegalCase.getViolatedAction());
            organText.setText("采集机关：" + illegalCase.getAcquireDepartmentName());

            Button photoBtn = (Button) currentView
                    .findViewById(R.id.illegal_btnPhoto);
            Button handleBtn = (Button) currentView
                    .findViewById(R.id.illegal_btnAccept);

            // Toggle the detail section and its separator
            expandableView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Any state other than GONE, including INVISIBLE, counts as shown and hides
                    // both views, so the detail layout and separator always end a click in the
                    // same state.
                    if (contentLayout.getVisibility() == View.GONE) {
                        contentLayout.setVisibility(View.VISIBLE);
                        seperateLayout.setVisibility(View.VISIBLE);
                    } else {
                        contentLayout.setVisibility(View.GONE);
                        seperateLayout.setVisibility(View.GONE);
                    }

                }
            });
            photoBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent mIntent = new Intent(mContext,
                            illegalPhotoActivity.class);
                    Bundle mBundle = new Bundle();
                    // The whole case travels as a Serializable extra under the key "illegalCase",
                    // the same key the handle button uses.
                    mBundle.putSerializable("illegalCase", illegalCase);
                    mIntent.putExtras(mBundle);

                    mContext.startActivity(mIntent);
                }
            });
            handleBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent mIntent = new Intent(mContext,
                            illegalHandleActivity.class);
                    // The token is the only extra that differs between the photo and handle
                    // buttons.
                    mIntent.putExtra(INTENT_KEY_ACCESSTOKEN, accessToken);
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("illegalCase", illegalCase);
                    mIntent.putExtras(mBundle);
                    mContext.startActivity(mIntent);
                }
            });
        }
        return currentView;

    }

}
