/*
 * Shows a grid of the host activity's accident types tagged "Multiple" and, once one is chosen,
 * sets up the two-vehicle case. A grid click or a restored accident picks the matching dictionary
 * entry as the activity's current accident type. It then rewrites that type's proof-photo
 * templates for two vehicles and opens ProofAddition1Fragment_Front at progress step 2. All of
 * this state lives on the host activity: mAccidentTypeList, mCurrentAccidentType,
 * mProofTemplatesMap and mVehicleCount. onCreateView must fill the grid before any click, because
 * the int overload reads grid items by position.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.accident.LitigantType;
import cn.com.pelrara.securities_police.model.accident.ProofTemplate;
import cn.com.pelrara.securities_police.model.entity.Dictionaries;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.ui.adapter.HomeGridAdapter;
import cn.com.pelrara.securities_police.ui.adapter.HomeGridItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 两车事故
 * Description
 * 两车事故，网格布局
 *
 */
public class DoubleCarFragment_Front extends Fragment implements AdapterView.OnItemClickListener
{
    /**
     * One entry per grid cell, in grid order; each map holds its HomeGridItem under the single key
     * "item", so a click position indexes this list directly.
     */
    private List<HashMap<String, HomeGridItem>> myHomeButtonList;
    private HomeGridAdapter mAdapter;
    private View mContainer;
    private GridView mGridView;
    /**
     * Host activity, cast in onCreateView; every other method reads and writes the shared accident
     * state through it.
     */
    private AccidentSituationActivity1_Front mActivity;
    /**
     * Same list object as the activity's, captured in initGridView; null means no adapter is ever
     * set.
     */
    private List<Dictionaries> mAccidentTypeList;

    /**
     * Android re-creates fragments through a public no-argument constructor, so this must stay.
     */
    public DoubleCarFragment_Front() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // Must run before initGridView and updateTemplateInfo, which both dereference mActivity.
        mActivity = (AccidentSituationActivity1_Front) getActivity();
        // Passing false leaves attaching to the framework, which adds the returned view to
        // container itself.
        mContainer = inflater.inflate(R.layout.activity_main, container, false);
        mGridView = (GridView) mContainer.findViewById(R.id.home_gv);
        // A ColorDrawable with colour 0 is fully transparent, so pressing a cell shows no selector
        // highlight.
        mGridView.setSelector(new ColorDrawable(0));

        // Builds myHomeButtonList before the click listener is attached, so a click position
        // always has a matching entry.
        initGridView();

        mGridView.setOnItemClickListener(this);
        // Only for an existing accident whose restore has not finished: the saved accidentType
        // string is matched by name, and the flow skips straight to the proof step.
        if(!mActivity.isNewAccident&&!mActivity.hasRecoveryFinish){
            updateTemplateInfo(mActivity.mAccidentInfo.accident.accidentType);
        }
        return mContainer;
    }

    /**
     * @explain 初始化网格布局
     * 
     */
    public void initGridView()
    {

        myHomeButtonList = new ArrayList<HashMap<String, HomeGridItem>>();
        HashMap<String, HomeGridItem> map = null;
        HomeGridItem gridItem = null;
        Drawable icon = null;

        // If the activity has no list yet, the grid gets no adapter and myHomeButtonList stays
        // empty.
        mAccidentTypeList=mActivity.mAccidentTypeList;
        if (null!=mAccidentTypeList)
        {
            for (Dictionaries dic : mAccidentTypeList)
            {
                // Only "Multiple" entries become cells, so grid positions count filtered entries,
                // not indexes into mAccidentTypeList.
                if (dic.getTag().equals("Multiple"))
                {
                    // Every cell uses the same collision icon; only the label, taken from getText,
                    // differs.
                    icon = ContextCompat.getDrawable(getActivity(), R.drawable.accident_situation_collision);
                    gridItem = new HomeGridItem(icon, dic.getText());
                    map = new HashMap<String, HomeGridItem>();
                    map.put("item", gridItem);
                    myHomeButtonList.add(map);

                }
            }
            // The adapter is built once from the finished list, so its order matches the filtered
            // iteration order.
            mAdapter = new HomeGridAdapter(getActivity(), myHomeButtonList);
            mGridView.setAdapter(mAdapter);
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id)
    {
        // position is the clicked cell's index and maps straight onto myHomeButtonList.
        updateTemplateInfo(position);
    }
    /**
     * Click path: finds the accident type whose display text equals the clicked cell's title,
     * switches to the proof fragment, then rewrites that type's templates for two vehicles.
     */
    public void updateTemplateInfo(int pos){
        mActivity.mVehicleCount = 2;
        /*
         * 1. 更新当前事故类型 2. 获取当前需要上传的照片模板 3. 处理逻辑 3.1. 如果是静态的：构造template
         * 3.2. 如果是动态的，根据vehicleCount, vehicleInex,构造数据 4. 把构造的照片模板更新到全局
         */
        for(Dictionaries accident : mActivity.mAccidentTypeList){
            LogUtil.e("DoubleCarFragment_Front updateTemplateInfo","accident.getName() ="+accident.getText());
            LogUtil.e("DoubleCarFragment_Front updateTemplateInfo","accidentType ="+myHomeButtonList.get(pos).get("item").title);
            // Both text and tag must match; if several entries match, the last one wins; if none
            // match, mCurrentAccidentType keeps its earlier value.
            if(accident.getText().equals(myHomeButtonList.get(pos).get("item").title) && accident.getTag().equals("Multiple")){
                LogUtil.e("DoubleCarFragment_Front updateTemplateInfo","mCurrentAccidentType ="+accident.getText());
                mActivity.mCurrentAccidentType = accident;
            }
        }
        
        // Here the next fragment is shown and progress set before the templates are rewritten
        // below; the String overload does these two steps after the map update.
        mActivity.addAndShowFragment(new ProofAddition1Fragment_Front());
        mActivity.setAccidentDealProgress(2);

        // A fresh list that replaces the stored one; if the current type has no map entry, it
        // stays empty and an empty list is stored at the end.
        List<ProofTemplate> mUpdateList = new ArrayList<>();
        if(mActivity.mProofTemplatesMap.containsKey(mActivity.mCurrentAccidentType)){
            for(ProofTemplate proofTemplate : mActivity.mProofTemplatesMap.get(mActivity.mCurrentAccidentType)){
                // Static templates are reused as the same object and changed in place: count 2,
                // index -1, one entry for the whole accident.
                if(!proofTemplate.getDynamics()){
                proofTemplate.vehicleCount = 2;
                proofTemplate.vehicleIndex = -1;
                mUpdateList.add(proofTemplate);
                }else{
                    // Dynamic template not yet split, count 0: expands into two entries, proofType
                    // + "_" + litigantTypeEn[0] with index 1 and proofType + "_" +
                    // litigantTypeEn[1] with index 2, both with count 2.
                    if(proofTemplate.vehicleCount == 0 ){
                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(), proofTemplate.getProofType(), 
                                proofTemplate.getProofType()+"_"+LitigantType.litigantTypeEn[0], proofTemplate.getDecription(), 
                                proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 1));
                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(), proofTemplate.getProofType(), 
                                proofTemplate.getProofType()+"_"+LitigantType.litigantTypeEn[1], proofTemplate.getDecription(), 
                                proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 2));
                    }
                    // Count 1 gets the same two-way split, so going from a one-vehicle setup
                    // yields both vehicles' entries.
                    if(proofTemplate.vehicleCount == 1){
                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(), proofTemplate.getProofType(), 
                                proofTemplate.getProofType()+"_"+LitigantType.litigantTypeEn[0], proofTemplate.getDecription(), 
                                proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 1));
                        
                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(), proofTemplate.getProofType(), 
                                proofTemplate.getProofType()+"_"+LitigantType.litigantTypeEn[1], proofTemplate.getDecription(), 
                                proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 2));
                    }
                    
                    // Already two-vehicle: entries with index 1 or 2 are kept as they are, so
                    // running this again does not double them; an entry with index 0 or below is
                    // split afresh.
                    if(proofTemplate.vehicleCount == 2){
                        if( proofTemplate.vehicleIndex > 0){
                            mUpdateList.add(proofTemplate);
                        }else{
                            mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(), proofTemplate.getProofType(), 
                                    proofTemplate.getProofType()+"_"+LitigantType.litigantTypeEn[0], proofTemplate.getDecription(), 
                                    proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 1));
                            
                            mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(), proofTemplate.getProofType(), 
                                    proofTemplate.getProofType()+"_"+LitigantType.litigantTypeEn[1], proofTemplate.getDecription(), 
                                    proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 2));
                        }
                    }
                    
                    if(proofTemplate.vehicleCount == 3){
                        // From three vehicles: copies with index 2 or more are dropped, and one
                        // with index 1 or below becomes the two entries. For example, copies with
                        // indices 1, 2, 3 become two entries, and a dynamic template with any
                        // other count yields nothing.
                        if( proofTemplate.vehicleIndex > 1){

                        }else{
                            mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(), proofTemplate.getProofType(), 
                                    proofTemplate.getProofType()+"_"+LitigantType.litigantTypeEn[0], proofTemplate.getDecription(), 
                                    proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 1));
                            
                            mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(), proofTemplate.getProofType(), 
                                    proofTemplate.getProofType()+"_"+LitigantType.litigantTypeEn[1], proofTemplate.getDecription(), 
                                    proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 2));
                        }
                    }
                }
            }
        }

        LogUtil.e("onItemClick", "mUpdateList ="+mUpdateList.toString());
        LogUtil.e("onItemClick", "mUpdateList.size ="+mUpdateList.size());
        // Overwrites the type's template list, so the next fragment reads the two-vehicle set from
        // the map.
        mActivity.mProofTemplatesMap.put(mActivity.mCurrentAccidentType, mUpdateList);
    
        
    }
    
    
    /**
     * Restore path: same rewrite as the int overload, but the type is matched by getName against
     * the saved accidentType. It never reads myHomeButtonList, so it works even when the grid is
     * empty.
     */
    public void updateTemplateInfo(String accidentType){
        // The vehicle count is set to 2 even if no accident type matches below.
        mActivity.mVehicleCount = 2;
        /*
         * 1. 更新当前事故类型 2. 获取当前需要上传的照片模板 3. 处理逻辑 3.1. 如果是静态的：构造template
         * 3.2. 如果是动态的，根据vehicleCount, vehicleInex,构造数据 4. 把构造的照片模板更新到全局
         */
        for(Dictionaries accident : mActivity.mAccidentTypeList){
            LogUtil.e("DoubleCarFragment_Front updateTemplateInfo","accident.getName() ="+accident.getName());
            LogUtil.e("DoubleCarFragment_Front updateTemplateInfo","accidentType ="+accidentType);
            // Matches on the stored name rather than the display text used by the click path; a
            // match also requires the "Multiple" tag.
            if(accident.getName().equals(accidentType) && accident.getTag().equals("Multiple")){
                mActivity.mCurrentAccidentType = accident;
            }
        }
        
        List<ProofTemplate> mUpdateList = new ArrayList<>();
        if(mActivity.mProofTemplatesMap.containsKey(mActivity.mCurrentAccidentType)){
            for(ProofTemplate proofTemplate : mActivity.mProofTemplatesMap.get(mActivity.mCurrentAccidentType)){
                // Static templates are updated in place, exactly as in the int overload.
                if(!proofTemplate.getDynamics()){
                proofTemplate.vehicleCount = 2;
                proofTemplate.vehicleIndex = -1;
                mUpdateList.add(proofTemplate);
                }else{
                    // Count 0 or 1: each dynamic template splits into the two litigant-suffixed
                    // copies, indices 1 and 2, count 2.
                    if(proofTemplate.vehicleCount == 0 ){
                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(), proofTemplate.getProofType(), 
                                proofTemplate.getProofType()+"_"+LitigantType.litigantTypeEn[0], proofTemplate.getDecription(), 
                                proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 1));
                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(), proofTemplate.getProofType(), 
                                proofTemplate.getProofType()+"_"+LitigantType.litigantTypeEn[1], proofTemplate.getDecription(), 
                                proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 2));
                    }
                    if(proofTemplate.vehicleCount == 1){
                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(), proofTemplate.getProofType(), 
                                proofTemplate.getProofType()+"_"+LitigantType.litigantTypeEn[0], proofTemplate.getDecription(), 
                                proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 1));
                        
                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(), proofTemplate.getProofType(), 
                                proofTemplate.getProofType()+"_"+LitigantType.litigantTypeEn[1], proofTemplate.getDecription(), 
                                proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 2));
                    }
                    
                    // Index 1 or 2 means this entry is already one of the two vehicle copies, so
                    // it is kept and not split again.
                    if(proofTemplate.vehicleCount == 2){
                        if( proofTemplate.vehicleIndex > 0){
                            mUpdateList.add(proofTemplate);
                        }else{
                            mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(), proofTemplate.getProofType(), 
                                    proofTemplate.getProofType()+"_"+LitigantType.litigantTypeEn[0], proofTemplate.getDecription(), 
                                    proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 1));
                            
                            mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(), proofTemplate.getProofType(), 
                                    proofTemplate.getProofType()+"_"+LitigantType.litigantTypeEn[1], proofTemplate.getDecription(), 
                                    proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 2));
                        }
                    }
                    
                    // Copies with index above 1 are dropped when reducing from three vehicles to
                    // two.
                    if(proofTemplate.vehicleCount == 3){
                        if( proofTemplate.vehicleIndex > 1){

                        }else{
                            mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(), proofTemplate.getProofType(), 
                                    proofTemplate.getProofType()+"_"+LitigantType.litigantTypeEn[0], proofTemplate.getDecription(), 
                                    proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 1));
                            
                            mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(), proofTemplate.getProofType(), 
                                    proofTemplate.getProofType()+"_"+LitigantType.litigantTypeEn[1], proofTemplate.getDecription(), 
                                    proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 2));
                        }
                    }
                }
            }
        }

        LogUtil.e("onItemClick", "mUpdateList ="+mUpdateList.toString());
        LogUtil.e("onItemClick", "mUpdateList.size ="+mUpdateList.size());
        // The map is written before the fragment switch here, so the new fragment can already see
        // the rebuilt list.
        mActivity.mProofTemplatesMap.put(mActivity.mCurrentAccidentType, mUpdateList);
    
        // Shows the proof fragment and marks progress step 2 after the map update.
        mActivity.addAndShowFragment(new ProofAddition1Fragment_Front());
        mActivity.setAccidentDealProgress(2);

        
    }

}
