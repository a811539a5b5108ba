/*
 * Shows a full-screen popup that lists the given strings through a SpinnerAdapter and closes from
 * its dismiss image or a tap outside. The constructor inflates the layout and wires up the list
 * and the close button. Callers attach an item handler with setListItemClickListener, then call
 * showPopupWindow, which toggles the popup.
 */
package cn.com.pelrara.securities_police.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.ui.adapter.SpinnerAdapter;

import java.util.List;

public class CustomSpinnerPopupWindow extends PopupWindow {

	private Context mContetx;
	private View mContainer;
	private ImageView mDismissImg;
	private ListView mPlateTypesList;  
	private SpinnerAdapter mAdapter;
	private List<String> plateTypes;
	
	public CustomSpinnerPopupWindow(Context context,List<String> plateTypes) { 
		super();  
		this.mContetx = context;
		this.plateTypes = plateTypes;
		LayoutInflater minflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a null parent, the root view's layout params are dropped, so the window size is set
		// explicitly below.
		mContainer = minflater.inflate(R.layout.spinner_popupwindow, null); 
		setContentView(mContainer);
		
		mDismissImg = (ImageView) mContainer
				.findViewById(R.id.popupwindow_dismiss);
		mPlateTypesList = (ListView) mContainer
				.findViewById(R.id.popupwindow_list); 
		mAdapter = new SpinnerAdapter(mContetx,this.plateTypes);
		mPlateTypesList.setAdapter(mAdapter); 
		
		mDismissImg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss(); 
				}
			});

		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT); 
		this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

		// Focus lets the popup receive key events, such as back, while shown.
		this.setFocusable(true);
		
		this.setOutsideTouchable(true);

		this.update(); 
	}

	public void setListItemClickListener(AdapterView.OnItemClickListener listener){
		this.mPlateTypesList.setOnItemClickListener(listener);
	}

	/**
	 * A call while the popup is showing dismisses it instead. Otherwise the popup is placed at the
	 * top-left of the anchor's window with zero offset.
	 */
	public void showPopupWindow(View spinner) {
		if (!this.isShowing()) {
			this.showAtLocation(spinner, Gravity.TOP | Gravity.LEFT, 0, 0);
		} else {
			this.dismiss();
		} 
	}
}
