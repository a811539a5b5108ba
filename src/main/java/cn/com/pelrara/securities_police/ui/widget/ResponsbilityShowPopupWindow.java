/*
 * A full-screen popup that shows a police officer's remote ruling on accident responsibility: up
 * to three parties, each with a name and a responsibility icon, plus a notice and confirm/cancel
 * buttons. The constructor inflates the layout, looks up the views, sizes the window and then
 * calls updateInfo to fill everything from the AccidentInfoFromQuery. After that the caller
 * attaches button listeners and calls showPopupWindow, which shows the popup or, if it is already
 * showing, dismisses it.
 */
package cn.com.pelrara.securities_police.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.accident.AccidentInfoFromQuery;
import cn.com.pelrara.securities_police.model.accident.Litigant;
import cn.com.pelrara.securities_police.model.accident.LitigantType;
import cn.com.pelrara.securities_police.model.accident.ResponsibleType;

public class ResponsbilityShowPopupWindow extends PopupWindow 
{
    private String policeMsg;
    private Context mContetx;
    private View mContainer;
    private TextView mTitleText;
    private RelativeLayout mAInfoRlt;
    private RelativeLayout mBInfoRlt;
    private RelativeLayout mCInfoRlt;
    private TextView mANameText;
    private TextView mBNameText;
    private TextView mCNameText;
    private ImageView mAResponsibiltyText;
    private ImageView mBResponsibiltyText;
    private ImageView mCResponsibiltyText;
    private TextView mDescriptionText;
    private Button mEnsureButton;
    private Button mCancelButton;
    
    /**
     * Notice shown when the constructor receives a null policeMsg.
     */
    private static final String DEFAULT_POLICE_MSG = "当事人务必明确上述的民警远程定责的结果，在无异议情况下进行后续操作；否则放弃操作，并联系交警现场处理。";
    
    private View.OnClickListener mEnsureListener;
    private View.OnClickListener mCancelListener;
    
    private AccidentInfoFromQuery mAccidentInfo;
    
    /**
     * accidentInfo, its accident and its litigants must be non-null, because updateInfo reads them
     * without checks; policeMsg may be null.
     */
    public ResponsbilityShowPopupWindow(Context context,AccidentInfoFromQuery accidentInfo,String policeMsg)
    {
        this.policeMsg = policeMsg;
        this.mContetx = context;
        this.mAccidentInfo = accidentInfo;

        LayoutInflater layoutInflater = (LayoutInflater)mContetx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's layout params are ignored; the window size is set
        // explicitly below instead.
        mContainer = layoutInflater.inflate(R.layout.view_responsibility_dialog, null); 
        setContentView(mContainer);
        
        mTitleText = (TextView) mContainer.findViewById(R.id.dialog_title_textView_res);
        mEnsureButton = (Button) mContainer.findViewById(R.id.dialog_yes_Button_res);
        mCancelButton = (Button) mContainer.findViewById(R.id.dialog_no_Button_res);
        mAInfoRlt = (RelativeLayout) mContainer.findViewById(R.id.a_info_rlt);
        mBInfoRlt = (RelativeLayout) mContainer.findViewById(R.id.b_info_rlt);
        mCInfoRlt = (RelativeLayout) mContainer.findViewById(R.id.c_info_rlt);
        mANameText = (TextView) mContainer.findViewById(R.id.a_name_text);
        mBNameText = (TextView) mContainer.findViewById(R.id.b_name_text);
        mCNameText = (TextView) mContainer.findViewById(R.id.c_name_text);
        mAResponsibiltyText = (ImageView) mContainer.findViewById(R.id.a_responsibilty_icon);
        mBResponsibiltyText = (ImageView) mContainer.findViewById(R.id.b_responsibilty_icon);
        mCResponsibiltyText = (ImageView) mContainer.findViewById(R.id.c_responsibilty_icon);
        mDescriptionText = (TextView) mContainer.findViewById(R.id.description_text);
        // setFlags replaces every paint flag with underline alone, which clears anti-aliasing; the
        // next line turns anti-aliasing back on.
        mDescriptionText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mDescriptionText.getPaint().setAntiAlias(true);
        
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        
        // Must run after all the view lookups above, since it writes into those views.
        updateInfo();
    }

    private void updateInfo(){
        // vehicleCount picks how many party rows are visible, e.g. 2 shows rows A and B and hides
        // C; any other count leaves the layout's own visibility untouched.
        switch (mAccidentInfo.accident.vehicleCount){
            case 1:
                mAInfoRlt.setVisibility(View.VISIBLE);
                mBInfoRlt.setVisibility(View.GONE);
                mCInfoRlt.setVisibility(View.GONE);
                break;
            case 2:
                mAInfoRlt.setVisibility(View.VISIBLE);
                mBInfoRlt.setVisibility(View.VISIBLE);
                mCInfoRlt.setVisibility(View.GONE);
                break;
            case 3:
                mAInfoRlt.setVisibility(View.VISIBLE);
                mBInfoRlt.setVisibility(View.VISIBLE);
                mCInfoRlt.setVisibility(View.VISIBLE);
                break;
        }
        
        // Each litigant goes to row A, B or C when its type equals entry 0, 1 or 2 of
        // litigantTypeEn. Unmatched types are skipped, a later litigant of the same type
        // overwrites an earlier one, and hidden rows are still filled.
        for (Litigant litigant :mAccidentInfo.litigants){
            if(litigant.litigantType.equals(LitigantType.litigantTypeEn[0])){
                mANameText.setText(litigant.name);
                mAResponsibiltyText.setImageResource(getImgResAccordingToResponsibleType(litigant.responsibleType));
            }else if(litigant.litigantType.equals(LitigantType.litigantTypeEn[1])){
                mBNameText.setText(litigant.name);
                mBResponsibiltyText.setImageResource(getImgResAccordingToResponsibleType(litigant.responsibleType));
            }else if(litigant.litigantType.equals(LitigantType.litigantTypeEn[2])){
                mCNameText.setText(litigant.name);
                mCResponsibiltyText.setImageResource(getImgResAccordingToResponsibleType(litigant.responsibleType));
            }
        }
        
        // Only null falls back to the default notice; an empty string is shown as given.
        if(policeMsg != null){
            mDescriptionText.setText(policeMsg);
        }else{
            mDescriptionText.setText(DEFAULT_POLICE_MSG);
        }
    }
    
    /**
     * Compares responsibleType with entries 0 to 4 of responsibleTypeEn and returns the matching
     * icon resource, or 0 if none match; responsibleType must be non-null.
     */
    private int getImgResAccordingToResponsibleType(String responsibleType){
        int resId = 0;
        if(responsibleType.equals(ResponsibleType.responsibleTypeEn[0])){
            resId = R.mipmap.dry;
        }else if(responsibleType.equals(ResponsibleType.responsibleTypeEn[1])){
            resId = R.mipmap.main;
        }else if(responsibleType.equals(ResponsibleType.responsibleTypeEn[2])){
            resId = R.mipmap.side;
        }else if(responsibleType.equals(ResponsibleType.responsibleTypeEn[3])){
            resId = R.mipmap.twoduty;
        }else if(responsibleType.equals(ResponsibleType.responsibleTypeEn[4])){
            resId = R.mipmap.none;
        }
        return resId;
    }
    
    /**
     * The button only forwards the click to this listener; the popup does not dismiss itself, so
     * the listener has to call dismiss if the popup should close.
     */
    public void setEnsureOnClickListener(View.OnClickListener mListener)
    {
        this.mEnsureListener = mListener;
        mEnsureButton.setOnClickListener(mEnsureListener);
    }

    public void setCancelOnClickListener(View.OnClickListener mListener)
    {
        this.mCancelListener = mListener;
        mCancelButton.setOnClickListener(mCancelListener);
    }
    
    /**
     * set title text
     */
    public void setTitle(String msg)
    {
        // May be called before or after showing; the title view exists from construction.
        mTitleText.setText(msg);
    }
    
    /**
     * Acts as a toggle. The popup is anchored at the top-left with zero offset, so with its
     * match-parent size it covers the window of parent, which supplies only the window token.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.LEFT|Gravity.TOP, 0, 0);
        } else {
            this.dismiss();
        }
    }

}
