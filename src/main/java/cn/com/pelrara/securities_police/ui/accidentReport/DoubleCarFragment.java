/*
 * Shows a grid of the host activity's accident types tagged "Multiple" and, when one is chosen,
 * rebuilds that type's proof templates for exactly two vehicles. onCreateView casts the host to
 * AccidentSituationActivity1_Diff and fills the grid through initGridView. For an existing
 * accident whose recovery has not finished, it also replays the stored type through the String
 * overload of updateTemplateInfo. Both overloads work on shared activity state: they set
 * mVehicleCount and mCurrentAccidentType, replace the type's entry in mProofTemplatesMap, add a
 * ProofAddition1Fragment and set the deal progress to 2. A grid click reaches the int overload,
 * whose position indexes myHomeButtonList, so initGridView must have run first.
 */
package cn.com.pelrara.securities_police.ui.accidentReport;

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
 * The fragment is its own item-click listener, so a tap on a cell goes straight to
 * updateTemplateInfo(int) with that cell's position.
 */
public class DoubleCarFragment extends Fragment implements AdapterView.OnItemClickListener {
    private GridView mGridView;
    private View mContainer;

    /**
     * Holds one single-entry map per grid cell, each with its HomeGridItem under the key "item". A
     * cell's position in this list is the position the click handler receives, and its title is
     * what updateTemplateInfo(int) matches against.
     */
    private List<HashMap<String, HomeGridItem>> myHomeButtonList;
    /**
     * Refers to the activity's mAccidentTypeList, taken in initGridView. It may be null, in which
     * case no adapter is set.
     */
    private List<Dictionaries> mAccidentTypeList;
    /**
     * The host activity holds every piece of state this fragment reads and writes.
     */
    private AccidentSituationActivity1_Diff mActivity;
    private HomeGridAdapter mAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The cast must come before initGridView, which reads the type list from the activity. A
        // host of any other class throws ClassCastException here.
        mActivity = (AccidentSituationActivity1_Diff) getActivity();
        mContainer = inflater.inflate(R.layout.fragment_double_car, container, false);


        mGridView = (GridView) mContainer.findViewById(R.id.gridview);

        // A selector of color 0, which is fully transparent, hides the grid's default press
        // highlight.
        mGridView.setSelector(new ColorDrawable(0));
        initGridView();
        mGridView.setOnItemClickListener(this);

        // Only an existing accident whose recovery has not finished is restored. Its stored
        // accidentType goes to the String overload, which matches by name rather than by display
        // text and then opens the next step.
        if (!mActivity.isNewAccident && !mActivity.hasRecoveryFinish) {

            updateTemplateInfo(mActivity.mAccidentInfo.accident.accidentType);
        }


        return mContainer;

    }


    /**
     * Filters the activity's type list down to entries tagged "Multiple", keeping list order, and
     * wraps each one's display text into a grid item. For example, a list tagged Single, Multiple,
     * Multiple gives two cells, whose positions 0 and 1 stand for the second and third entries.
     * When the list is null nothing is built, the grid gets no adapter and myHomeButtonList stays
     * empty.
     */
    public void initGridView() {

        myHomeButtonList = new ArrayList<HashMap<String, HomeGridItem>>();

        Drawable icon;

        mAccidentTypeList = mActivity.mAccidentTypeList;

        if (mAccidentTypeList != null) {
            for (Dictionaries accident : mAccidentTypeList) {
                if (accident.getTag().equals("Multiple")) {
                    icon = ContextCompat.getDrawable(getActivity(), R.drawable.a1_p);

                    // Every cell uses the same icon and only the title differs. That title is
                    // later compared with getText() in updateTemplateInfo(int).
                    HomeGridItem item = new HomeGridItem(icon, accident.getText());

                    HashMap<String, HomeGridItem> hashMap = new HashMap<String, HomeGridItem>();

                    hashMap.put("item", item);


                    myHomeButtonList.add(hashMap);
                }
            }

            // The adapter receives this list itself, so cell order equals list order.
            mAdapter = new HomeGridAdapter(getActivity(), myHomeButtonList);

            mGridView.setAdapter(mAdapter);
        }


    }

    /**
     * position is the cell's index within the filtered grid, not within
     * mActivity.mAccidentTypeList.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        updateTemplateInfo(position);

    }


    /**
     * Resolves the clicked cell to its dictionary entry by display text, then rewrites that
     * accident type's proof templates for two vehicles. Each dynamic template becomes a pair of
     * copies named proofType + "_" + litigantTypeEn[0] or [1], carrying vehicleCount 2 with
     * vehicleIndex 1 or 2. Static templates are kept once and marked with vehicleIndex -1.
     */
    public void updateTemplateInfo(int position) {

        // Fixes the accident at two vehicles, whichever cell was clicked.
        mActivity.mVehicleCount = 2;

        // Every entry is checked, and the last one matching both the text and the "Multiple" tag
        // wins. If none matches, mCurrentAccidentType keeps its earlier value, and that type's
        // templates are rebuilt instead.
        for (Dictionaries accident : mActivity.mAccidentTypeList) {

            LogUtil.e("DoubleCarFragment_Front updateTemplateInfo", "accident.getName() =" + accident
                    .getText());
            LogUtil.e("DoubleCarFragment_Front updateTemplateInfo", "accidentType =" + myHomeButtonList.get(position).get
                    ("item").title);
            if (accident.getText().equals(myHomeButtonList.get(position).get("item").title)
                    && accident.getTag().equals("Multiple")) {

                LogUtil.e("DoubleCarFragment_Front updateTemplateInfo", "mCurrentAccidentType =" + accident.getText());
                mActivity.mCurrentAccidentType = accident;
            }
        }




        // Here the next fragment is added and the progress set before the template map is replaced
        // below. The String overload uses the reverse order.
        mActivity.addAndShowFragment(new ProofAddition1Fragment());
        mActivity.setAccidentDealProgress(2);


        // A fresh list is built and put into the map at the end, so the list being iterated gets
        // no structural changes during the loop.
        List<ProofTemplate> mUpdateList = new ArrayList<ProofTemplate>();

        // Static templates are shared by both vehicles; dynamic ones get one copy per vehicle.
        if (mActivity.mProofTemplatesMap.containsKey(mActivity.mCurrentAccidentType)) {
            for (ProofTemplate proofTemplate : mActivity.mProofTemplatesMap.get(mActivity.mCurrentAccidentType)) {

                // Static templates are reused as the same objects, with their count and index
                // changed in place.
                if (!proofTemplate.getDynamics()) {
                    proofTemplate.vehicleCount = 2;
                    proofTemplate.vehicleIndex = -1;
                    mUpdateList.add(proofTemplate);
                    continue;
                }

                // A dynamic template with vehicleCount 0, or with 1 below, is treated as a single
                // entry and expands into two copies, one per vehicle.
                if (proofTemplate.vehicleCount == 0) {

                    mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(),
                            proofTemplate
                                    .getProofType(),
                            proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[0],
                            proofTemplate.getDecription(),
                            proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 1));


                    mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(),
                            proofTemplate
                                    .getProofType(),
                            proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[1],
                            proofTemplate.getDecription(),
                            proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 2));

                }

                if (proofTemplate.vehicleCount == 1) {

                    mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(),
                            proofTemplate
                                    .getProofType(),
                            proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[0],
                            proofTemplate.getDecription(),
                            proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 1));


                    mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(),
                            proofTemplate
                                    .getProofType(),
                            proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[1],
                            proofTemplate.getDecription(),
                            proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 2));

                }

                // Entries with vehicleIndex above 0, such as the 1 and 2 this method sets, are
                // kept as they are. Running it twice on the same type therefore does not double
                // them. An index of 0 or below is expanded into a pair.
                if (proofTemplate.vehicleCount == 2) {
                    if (proofTemplate.vehicleIndex > 0) {

                        mUpdateList.add(proofTemplate);

                    } else {


                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(),
                                proofTemplate
                                        .getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[0],
                                proofTemplate.getDecription(),
                                proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 1));


                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(),
                                proofTemplate
                                        .getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[1],
                                proofTemplate.getDecription(),
                                proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 2));
                    }

                }

                // From a three-vehicle layout, only entries with vehicleIndex at most 1 survive,
                // each turned into a pair, and higher indices are dropped. Three copies indexed 1,
                // 2 and 3 thus collapse to two copies indexed 1 and 2.
                if (proofTemplate.vehicleCount == 3) {

                    if (proofTemplate.vehicleIndex <= 1) {
                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(),
                                proofTemplate
                                        .getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[0],
                                proofTemplate.getDecription(),
                                proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 1));


                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(),
                                proofTemplate
                                        .getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[1],
                                proofTemplate.getDecription(),
                                proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 2));
                    }
                }


            }
        }

        // Logs the rebuilt list and its size. For a type with one static and one single-entry
        // dynamic template, the size is 3.
        LogUtil.e("onItemClick", "mUpdateList =" + mUpdateList.toString());
        LogUtil.e("onItemClick", "mUpdateList.size =" + mUpdateList.size());

        // Replaces the previous list under the current type. When the type had no entry, the loop
        // is skipped and an empty list is stored.
        mActivity.mProofTemplatesMap.put(mActivity.mCurrentAccidentType, mUpdateList);

    }


    /**
     * Restores a saved accident. It finds the entry whose getName() equals the stored accidentType
     * and carries the "Multiple" tag, applies the same two-vehicle rewrite as
     * updateTemplateInfo(int), and only then adds the next fragment and sets the progress.
     */
    public void updateTemplateInfo(String accidentType) {


        mActivity.mVehicleCount = 2;

        // Uses the same last-match-wins lookup as the int overload. With no match,
        // mCurrentAccidentType is left unchanged.
        for (Dictionaries accident : mActivity.mAccidentTypeList) {

            LogUtil.e("DoubleCarFragment_Front updateTemplateInfo", "accident.getName() =" + accident
                    .getName());
            LogUtil.e("DoubleCarFragment_Front updateTemplateInfo", "accidentType =" + accidentType);
            if (accident.getName().equals(accidentType)
                    && accident.getTag().equals("Multiple")) {


                mActivity.mCurrentAccidentType = accident;
            }
        }

        List<ProofTemplate> mUpdateList = new ArrayList<ProofTemplate>();

        // Each template goes through the same cases as in the int overload: static ones kept once,
        // single entries paired, existing pairs kept, and three-vehicle layouts cut down to one
        // pair.
        if (mActivity.mProofTemplatesMap.containsKey(mActivity.mCurrentAccidentType)) {
            for (ProofTemplate proofTemplate : mActivity.mProofTemplatesMap.get(mActivity.mCurrentAccidentType)) {

                if (!proofTemplate.getDynamics()) {
                    proofTemplate.vehicleCount = 2;
                    proofTemplate.vehicleIndex = -1;
                    mUpdateList.add(proofTemplate);
                    continue;
                }

                if (proofTemplate.vehicleCount == 0) {

                    mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(),
                            proofTemplate
                                    .getProofType(),
                            proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[0],
                            proofTemplate.getDecription(),
                            proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 1));


                    mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(),
                            proofTemplate
                                    .getProofType(),
                            proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[1],
                            proofTemplate.getDecription(),
                            proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 2));

                }

                if (proofTemplate.vehicleCount == 1) {

                    mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(),
                            proofTemplate
                                    .getProofType(),
                            proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[0],
                            proofTemplate.getDecription(),
                            proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 1));


                    mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(),
                            proofTemplate
                                    .getProofType(),
                            proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[1],
                            proofTemplate.getDecription(),
                            proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 2));

                }

                if (proofTemplate.vehicleCount == 2) {
                    if (proofTemplate.vehicleIndex > 0) {

                        mUpdateList.add(proofTemplate);

                    } else {


                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(),
                                proofTemplate
                                        .getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[0],
                                proofTemplate.getDecription(),
                                proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 1));


                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(),
                                proofTemplate
                                        .getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[1],
                                proofTemplate.getDecription(),
                                proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 2));
                    }

                }

                if (proofTemplate.vehicleCount == 3) {

                    if (proofTemplate.vehicleIndex <= 1) {
                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(),
                                proofTemplate
                                        .getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[0],
                                proofTemplate.getDecription(),
                                proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 1));


                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(), proofTemplate.getAccidentType(),
                                proofTemplate
                                        .getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[1],
                                proofTemplate.getDecription(),
                                proofTemplate.getRequired(), proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(), 2, 2));
                    }
                }


            }
        }

        LogUtil.e("onItemClick", "mUpdateList =" + mUpdateList.toString());
        LogUtil.e("onItemClick", "mUpdateList.size =" + mUpdateList.size());

        // In this overload the map is updated before the fragment is added and the progress set.
        mActivity.mProofTemplatesMap.put(mActivity.mCurrentAccidentType, mUpdateList);
        mActivity.addAndShowFragment(new ProofAddition1Fragment());
        mActivity.setAccidentDealProgress(2);

    }
}
