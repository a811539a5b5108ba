/*
 * Binds a list of insurance claim query results to the rows of a list view, with each row showing
 * fields from the record's accident and from its insurance claim. The adapter keeps the list it is
 * given and reads it on every count, item and row call. Changes made to that list later therefore
 * appear once the view is asked to redraw.
 */
package cn.com.pelrara.securities_police.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.accident.AccidentType;
import cn.com.pelrara.securities_police.model.accident.InsuranceClaimInfoFromQuery;

import java.util.ArrayList;

public class SettlementQueryAdapter extends BaseAdapter {
	/**
	 * Held by reference from the constructor, not copied, so callers that change their list change
	 * what the adapter reports.
	 */
	private ArrayList<InsuranceClaimInfoFromQuery> mDataList;
	private Context mContext;
	private LayoutInflater layoutInflater;

	public SettlementQueryAdapter(Context mContext, ArrayList<InsuranceClaimInfoFromQuery> insuranceClaimInfoFromQueries) {
		this.mContext = mContext;
		this.mDataList = insuranceClaimInfoFromQueries;
		// The inflater is built once here and reused by every getView call.
		layoutInflater = LayoutInflater.from(mContext);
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
		// The position doubles as the id, so an id follows the slot rather than the record when
		// the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Looked up before the null check, so a bad position throws even when no row can be built.
		InsuranceClaimInfoFromQuery insuranceClaimInfoFromQuery = mDataList.get(position);
		// A fresh row is inflated every time; the recycled view is not reused
		convertView = null;
		// When no inflater exists, no row is built and null is returned.
		if (layoutInflater != null) {
			convertView = layoutInflater.inflate(R.layout.item_settlement_query, null);

			TextView typeText = (TextView) convertView.findViewById(R.id.tv_accident_type_content);
			TextView addressText = (TextView) convertView.findViewById(R.id.tv_address_content);
			TextView timeText = (TextView) convertView.findViewById(R.id.tv_accident_time_content);
			TextView statusText = (TextView) convertView.findViewById(R.id.tv_accident_status_content);

			TextView acceptTimeText = (TextView) convertView.findViewById(R.id.tv_acceptTime_content);
			TextView accidentIdText = (TextView) convertView.findViewById(R.id.tv_accidentId_content);
			TextView insuranceCompanyText = (TextView) convertView.findViewById(R.id.tv_insurCompany_content);
			TextView claimNameText = (TextView) convertView.findViewById(R.id.tv_claimName_content);
			TextView reportNoText = (TextView) convertView.findViewById(R.id.tv_reportNo_content);

			// The accident type code is turned into display text through
			// AccidentType.AccidentTypeMap, and a code missing from the map yields null, which the
			// text view shows as empty.
			String type = AccidentType.AccidentTypeMap.get(insuranceClaimInfoFromQuery.accident.accidentType);
			typeText.setText(type);
			addressText.setText(insuranceClaimInfoFromQuery.accident.position);
			// Timestamps are shown exactly as stored on the record, with no formatting applied
			// here.
			timeText.setText(insuranceClaimInfoFromQuery.accident.timestamp);

			statusText.setText(insuranceClaimInfoFromQuery.insuranceClaim.statusName);

			acceptTimeText.setText(insuranceClaimInfoFromQuery.insuranceClaim.timestamp);
			accidentIdText.setText(insuranceClaimInfoFromQuery.accident.accidentNo);
			insuranceCompanyText.setText(insuranceClaimInfoFromQuery.insuranceClaim.insuranceName);
			claimNameText.setText(insuranceClaimInfoFromQuery.insuranceClaim.claimLitigantName);
			reportNoText.setText(insuranceClaimInfoFromQuery.insuranceClaim.reportNo);
		}
		return convertView;
	}
}
