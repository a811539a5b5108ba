/*
 * Lets the user pick a single-vehicle accident type from a grid and prepares that type's proof
 * templates for one vehicle. onCreateView builds the grid from the host activity's accident-type
 * list, keeping only entries tagged "Single", and may restore an earlier choice. Both
 * updateTemplateInfo overloads set the activity's current accident type and vehicle count to 1.
 * They then rewrite that type's entry in the activity's shared template map and show the next
 * proof fragment at progress step 2. The grid must be built before a position lookup, since the
 * int overload reads titles from myHomeButtonList.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import cn.com.pelrara.securities_police.model.accident.ProofTemplate;
import cn.com.pelrara.securities_police.model.entity.Dictionaries;
import cn.com.pelrara.securities_police.model.util.LogUtil;
import cn.com.pelrara.securities_police.ui.adapter.HomeGridAdapter;
import cn.com.pelrara.securities_police.ui.adapter.HomeGridItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SingleCarFragment_Front extends Fragment
    implements AdapterView.OnItemClickListener
{

    public static final long serialVersionUID = 0x0L;
    /**
     * Host activity; it owns all shared state this fragment reads and writes (type list, template
     * map, current type, vehicle count).
     */
    private AccidentSituationActivity1_Front mActivity;
    private View mContainer;
    private GridView mGridView;
    private List<Dictionaries> mAccidentTypeList;
    /**
     * One map per grid cell, each holding a single HomeGridItem under the key "item"; order
     * matches grid positions.
     */
    public List<HashMap<String, HomeGridItem>> myHomeButtonList;
    public HomeGridAdapter mAdapter;

    public SingleCarFragment_Front()
    {
    }

    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        // The cast means this fragment can only be hosted by AccidentSituationActivity1_Front; any
        // other host throws ClassCastException here.
        mActivity = (AccidentSituationActivity1_Front)getActivity();
        mContainer = layoutinflater.inflate(0x7f04005a, viewgroup, false);
        mGridView = (GridView)mContainer.findViewById(0x7f0f026a);
        // A transparent selector hides the default press highlight on grid cells.
        mGridView.setSelector(new ColorDrawable(0));
        initGridView();
        mGridView.setOnItemClickListener(this);
        // Only a resumed, not-yet-restored accident re-applies its stored type; new or
        // already-restored accidents wait for a click.
        if (mActivity.isNewAccident || mActivity.hasRecoveryFinish) ;
        else
        {
            // This overload matches on the dictionary name rather than the displayed text.
            updateTemplateInfo(mActivity.mAccidentInfo.accident.accidentType);
        }
        return mContainer;
    }

    public void initGridView()
    {
        myHomeButtonList = new ArrayList();
        Resources.getSystem();
        // Holds the activity's list itself, not a copy; if it is null, no adapter is set and the
        // grid stays empty.
        mAccidentTypeList = mActivity.mAccidentTypeList;
        if (mAccidentTypeList != null)
        {
            for (Iterator iterator = mAccidentTypeList.iterator(); iterator.hasNext();)
            {
                Dictionaries dictionaries = (Dictionaries)iterator.next();
                // Filtering keeps only single-vehicle types, so grid positions skip other entries.
                // Example: [A Single, B Double, C Single] shows A at 0 and C at 1.
                if(dictionaries.getTag().equals("Single")) {
                    Drawable drawable = ContextCompat.getDrawable(getActivity(), 0x7f030036);

                    HomeGridItem homegriditem = new HomeGridItem(drawable, dictionaries.getText());
                    Object itemMap = new HashMap<String, HomeGridItem>();
                    ((HashMap<String, HomeGridItem>) (itemMap)).put("item", homegriditem);
                    myHomeButtonList.add(((HashMap<String, HomeGridItem>) (itemMap)));
                }
            }
            mAdapter = new HomeGridAdapter(getActivity(), myHomeButtonList);
            mGridView.setAdapter(mAdapter);

        }
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The grid position indexes myHomeButtonList, which holds only the filtered "Single"
        // entries.
        updateTemplateInfo(position);
    }

    public void updateTemplateInfo(int position) {
        mActivity.mVehicleCount = 1;
        for (Dictionaries dictionary : mActivity.mAccidentTypeList) {
            LogUtil.e("DoubleCarFragment_Front updateTemplateInfo", "accident.getName() =" + dictionary.getName());
            LogUtil.e("DoubleCarFragment_Front updateTemplateInfo", "accidentType =" + myHomeButtonList.get(position).get("item").title);
            // Matches by displayed title plus the "Single" tag; if several match, the last wins,
            // and if none do, mCurrentAccidentType keeps its previous value.
            if (dictionary.getText().equals(myHomeButtonList.get(position).get("item").title) && dictionary.getTag().equals("Single")) {
                mActivity.mCurrentAccidentType = dictionary;
            }
        }
        // Here the next fragment is shown before the template map is rewritten, whereas the String
        // overload rewrites first.
        ProofAddition1Fragment_Front fragment2 = new ProofAddition1Fragment_Front();
        mActivity.addAndShowFragment(fragment2);
        mActivity.setAccidentDealProgress(2);

        List<ProofTemplate> mUpdateList = new ArrayList<>();
        //非动态模板直接保留，动态模板统一改为单车模板
        if (mActivity.mProofTemplatesMap.containsKey(mActivity.mCurrentAccidentType)) {
            List<ProofTemplate> mList = mActivity.mProofTemplatesMap.get(mActivity.mCurrentAccidentType);
            for (ProofTemplate pt : mList) {
                // Non-dynamic templates are changed in place (count 1, index -1) and kept.
                if (!pt.getDynamics()) {
                    pt.vehicleCount = 1;
                    pt.vehicleIndex = -1;
                    mUpdateList.add(pt);
                    continue;
                }

                // Dynamic templates with count 0 are replaced by a copy built with 1 and 1 as its
                // last two arguments.
                if (pt.vehicleCount == 0) {
                    mUpdateList.add(new ProofTemplate(pt.getId(), pt.getAccidentType(), pt.getProofType(), pt.getProofType(), pt.getDecription(), pt.getRequired(), pt.getTemplateUrl(), pt.getDynamics(), 1, 1));
                }

                if (pt.vehicleCount == 1) {
                    mUpdateList.add(pt);

                }
                // For counts 2 or 3, only entries with vehicleIndex at most 1 survive as copies.
                // Example: count-2 entries with indices 1 and 2 yield one copy, and the index-2
                // entry is dropped. Entries with other counts are dropped too.
                if (pt.vehicleCount == 2 && pt.vehicleIndex <= 1) {
                    mUpdateList.add(new ProofTemplate(pt.getId(), pt.getAccidentType(), pt.getProofType(), pt.getProofType(), pt.getDecription(), pt.getRequired(), pt.getTemplateUrl(), pt.getDynamics(), 1, 1));

                }
                if (pt.vehicleCount == 3 && pt.vehicleIndex <= 1) {
                    mUpdateList.add(new ProofTemplate(pt.getId(), pt.getAccidentType(), pt.getProofType(), pt.getProofType(), pt.getDecription(), pt.getRequired(), pt.getTemplateUrl(), pt.getDynamics(), 1, 1));

                }

            }
        }

        LogUtil.e("onItemClick", "mUpdateList =" + mUpdateList.toString());
        LogUtil.e("onItemClick", "mUpdateList.size =" + mUpdateList.size());
        // Replaces the list for this type; if the type had no entry, an empty list is stored under
        // it.
        mActivity.mProofTemplatesMap.put(mActivity.mCurrentAccidentType, mUpdateList);

    }

    public void updateTemplateInfo(String accidenttype){
        mActivity.mVehicleCount = 1;
        for (Dictionaries dictionary : mActivity.mAccidentTypeList) {
            LogUtil.e("DoubleCarFragment_Front updateTemplateInfo", "accident.getName() =" + dictionary.getName());
            LogUtil.e("DoubleCarFragment_Front updateTemplateInfo", "accidentType =" + accidenttype);
            // Compares getName against the stored type string; the tag check keeps a same-named
            // multi-vehicle entry from being chosen.
            if (dictionary.getName().equals(accidenttype)&&dictionary.getTag().equals("Single")) {
                mActivity.mCurrentAccidentType = dictionary;
            }
        }

        List<ProofTemplate> mUpdateList = new ArrayList<>();
        //非动态模板直接保留，动态模板统一改为单车模板
        if (mActivity.mProofTemplatesMap.containsKey(mActivity.mCurrentAccidentType)) {
            List<ProofTemplate> mList = mActivity.mProofTemplatesMap.get(mActivity.mCurrentAccidentType);
            for (ProofTemplate pt : mList) {
                if (!pt.getDynamics()) {
                    pt.vehicleCount = 1;
                    pt.vehicleIndex = -1;
                    mUpdateList.add(pt);
                    continue;
                }

                if (pt.vehicleCount == 0) {
                    mUpdateList.add(new ProofTemplate(pt.getId(), pt.getAccidentType(), pt.getProofType(), pt.getProofType(), pt.getDecription(), pt.getRequired(), pt.getTemplateUrl(), pt.getDynamics(), 1, 1));
                }

                if (pt.vehicleCount == 1) {
                    mUpdateList.add(pt);

                }
                if (pt.vehicleCount == 2 && pt.vehicleIndex <= 1) {
                    mUpdateList.add(new ProofTemplate(pt.getId(), pt.getAccidentType(), pt.getProofType(), pt.getProofType(), pt.getDecription(), pt.getRequired(), pt.getTemplateUrl(), pt.getDynamics(), 1, 1));

                }
                if (pt.vehicleCount == 3 && pt.vehicleIndex <= 1) {
                    mUpdateList.add(new ProofTemplate(pt.getId(), pt.getAccidentType(), pt.getProofType(), pt.getProofType(), pt.getDecription(), pt.getRequired(), pt.getTemplateUrl(), pt.getDynamics(), 1, 1));

                }

            }
        }

        LogUtil.e("onItemClick", "mUpdateList =" + mUpdateList.toString());
        LogUtil.e("onItemClick", "mUpdateList.size =" + mUpdateList.size());
        // The map is updated before the next fragment is created and shown, so that fragment sees
        // the single-vehicle templates.
        mActivity.mProofTemplatesMap.put(mActivity.mCurrentAccidentType, mUpdateList);
        ProofAddition1Fragment_Front fragment2 = new ProofAddition1Fragment_Front();
        mActivity.addAndShowFragment(fragment2);
        mActivity.setAccidentDealProgress(2);

    }
}
