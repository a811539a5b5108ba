/*
 * Shows one list row per accident litigant. Each call to getView builds a fresh row from the
 * layout and fills its text fields from the litigant at that position. It also decodes the
 * litigant's signature from base64 into an image. The detail block starts hidden, and tapping the
 * title row toggles it.
 */
package cn.com.pelrara.securities_police.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.accident.Litigant;
import cn.com.pelrara.securities_police.model.accident.LitigantType;
import cn.com.pelrara.securities_police.model.accident.ResponsibleType;
import cn.com.pelrara.securities_police.model.entity.InsuranceCompany;
import cn.com.pelrara.securities_police.model.util.BitmapUtil;
import cn.com.pelrara.securities_police.model.util.LogUtil;

import java.util.ArrayList;

public class AccidentDetailAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<Litigant> mDataList;
    private LayoutInflater layoutInflater;

    /**
     * The list is stored by reference and not copied, so later changes to the caller's list show
     * up through getCount and getView once the view is refreshed.
     */
    public AccidentDetailAdapter(Context context, ArrayList<Litigant> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return this.mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes if entries are inserted or removed
        // ahead of it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Litigant accidentPerson = this.mDataList.get(position);
        View v = null;
        if (layoutInflater != null) {
            // A new view is inflated on every call and convertView is ignored. Rows are therefore
            // never reused, and an expanded row comes back collapsed whenever the list rebuilds
            // it, for example after scrolling.
            v = layoutInflater.inflate(R.layout.accident_detail_item, null);
            TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
            TextView tvUserName = (TextView) v.findViewById(R.id.tvUserName);
            TextView tvCarPlate = (TextView) v.findViewById(R.id.tvCarPlate);
            TextView tvLicenseNo = (TextView) v.findViewById(R.id.tvCarLicenseNo);
            TextView tvPhone = (TextView) v.findViewById(R.id.tvPhoneNo);
            TextView tvCompanyName = (TextView) v.findViewById(R.id.tvCompanyName);
            TextView tvCarInfo = (TextView) v.findViewById(R.id.tvCarInfo);
            ImageView ivSignature = (ImageView) v.findViewById(R.id.ivSignature);

            RelativeLayout rlReamTitle = (RelativeLayout) v.findViewById(R.id.realm_title_ll);
            final LinearLayout llReamInfo = (LinearLayout) v.findViewById(R.id.realm_info_ll);
            // Every newly built row starts with its details hidden, whatever state the previous
            // view for this position had.
            llReamInfo.setVisibility(View.GONE);
            //点击标题展开或收起信息
            rlReamTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle reads the current visibility rather than a stored flag, so each
                    // tap flips between hidden and shown.
                    if (llReamInfo.getVisibility() == View.VISIBLE) {
                        llReamInfo.setVisibility(View.GONE);
                    } else {
                        llReamInfo.setVisibility(View.VISIBLE);
                    }
                }
            });

            tvTitle.setText(LitigantType.litigantMap.get(accidentPerson.litigantType) + "信息 :" + accidentPerson.name);
            tvUserName.setText(accidentPerson.name);
            tvCarPlate.setText(accidentPerson.plateNo);
            tvLicenseNo.setText(accidentPerson.licenseNo);
            tvPhone.setText(accidentPerson.phone);
            LogUtil.e("zzzz", "accidentPerson =" + accidentPerson.toString());
            tvCompanyName.setText(InsuranceCompany.getInsuranceCpompanyName(accidentPerson.insuranceId));
            tvCarInfo.setText((CharSequence) ResponsibleType.responsibleTypeMap.get(accidentPerson.responsibleType));
            // Without a signature, the image view is left as the layout defines it, because the
            // view is always fresh.
            if (accidentPerson.signature != null) {
                Bitmap bitmap = BitmapUtil.base64ToBitmap(accidentPerson.signature);
                ivSignature.setImageBitmap(bitmap);
            }
        }

        return v;
    }

}
