/*
 * Lets the user pick a multi-vehicle accident type from a grid and, on that choice or when a saved
 * accident is restored, rewrites the host activity's proof template list for that type so that it
 * fits three vehicles. onCreateView builds the grid from the activity's accident types tagged
 * "Multiple". It then either waits for a tap (onItemClick into updateTemplateInfo(int)) or, for a
 * stored accident whose recovery has not finished, calls updateTemplateInfo(String) with the saved
 * type. Both overloads write into state owned by the activity (mVehicleCount,
 * mCurrentAccidentType, mProofTemplatesMap), open ProofAddition1Fragment_Front and set the deal
 * progress to step 2. Each template is kept, re-flagged or expanded into one copy per vehicle,
 * depending on its stored vehicle count and index.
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

public class TripleCarFragment_Front extends Fragment implements
        AdapterView.OnItemClickListener {

    /**
     * Host activity, cast in onCreateView; it owns every piece of shared accident state this
     * fragment reads and writes, so it must be an AccidentSituationActivity1_Front or the cast
     * throws.
     */
    private AccidentSituationActivity1_Front mActivity;

    private View mContainer;

    /**
     * One single-entry map per grid cell, keyed "item"; list position equals grid position, which
     * is what updateTemplateInfo(int) relies on to find the tapped title.
     */
    private List<HashMap<String, HomeGridItem>> myHomeButtonList;
    private HomeGridAdapter mAdapter;
    private GridView mGridView;

    /**
     * Same list object as the activity's mAccidentTypeList, copied in initGridView; it stays null
     * if the activity had none.
     */
    private List<Dictionaries> mAccidentTypeList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The activity must be available here because initGridView and the restore branch below
        // both read its fields.
        mActivity = (AccidentSituationActivity1_Front) getActivity();
        mContainer = inflater.inflate(R.layout.fragment_double_car_front, container, false);
        mGridView = (GridView) mContainer.findViewById(R.id.gv_fragment_accidentsituation_double_car);
        // A selector colour of 0 is fully transparent, so tapped cells show no press highlight.
        mGridView.setSelector(new ColorDrawable(0));
        // The grid must be filled before the restore call below, since updateTemplateInfo reads
        // state on the activity rather than the grid.
        initGridView();
        mGridView.setOnItemClickListener(this);
        // Restores only for an existing accident whose recovery has not yet finished; new
        // accidents wait for a tap instead.
        if (!mActivity.isNewAccident && !mActivity.hasRecoveryFinish) {
            // Uses the String overload because a stored accident carries the type's name, not a
            // grid position.
            updateTemplateInfo(mActivity.mAccidentInfo.accident.accidentType);
        }
        return mContainer;
    }

    public void initGridView() {
        // Rebuilt from scratch on each call, so repeated view creation does not stack duplicate
        // cells.
        myHomeButtonList = new ArrayList<HashMap<String, HomeGridItem>>();
        Drawable drawable = null;
        Resources resources = Resources.getSystem();
        mAccidentTypeList = mActivity.mAccidentTypeList;
        // With no accident types, no adapter is set and the grid stays empty; a tap cannot happen,
        // but the restore path in onCreateView can still run.
        if (mAccidentTypeList != null) {

            // Keeps only types tagged "Multiple", in list order. For types [A Single, B Multiple,
            // C Multiple], the grid becomes [B, C].
            for (Dictionaries type : mAccidentTypeList) {
                //多车事故
                if (type.getTag().equals("Multiple")) {
                    drawable = ContextCompat.getDrawable(getActivity(), R.drawable.home_grid_triple);
                    // The cell title is the type's display text, which updateTemplateInfo(int)
                    // later compares back against getText().
                    HomeGridItem homeGridItem = new HomeGridItem(drawable,
                            type.getText());
                    HashMap<String, HomeGridItem> map = new HashMap<String, HomeGridItem>();
                    map.put("item", homeGridItem);
                    myHomeButtonList.add(map);
                }
            }

            //添加按钮数据
            mAdapter = new HomeGridAdapter(getActivity(), myHomeButtonList);
            mGridView.setAdapter(mAdapter);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The grid position doubles as the index into myHomeButtonList.
        updateTemplateInfo(position);
    }

    public void updateTemplateInfo(int indexInGv) {
        // The vehicle count is fixed at 3 before any matching, so it is set even if no type
        // matches.
        mActivity.mVehicleCount = 3;
        // 当前事故类型
        for (Dictionaries type : mActivity.mAccidentTypeList) {
            LogUtil.e("DoubleCarFragment_Front updateTemplateInfo", "accident.getName() =" +
                    type.getName());
            LogUtil.e("DoubleCarFragment_Front updateTemplateInfo", "accidentType =" +
                    myHomeButtonList.get(indexInGv).get("item").title);
            // Finds the type whose text equals the tapped cell's title. With grid [B, C], position
            // 1 yields C's title and selects C.
            if (type.getText().equals(myHomeButtonList.get(indexInGv).get("item").title)
                    && type.getTag().equals("Multiple")) {
                // There is no break, so the last matching type wins; if none matches,
                // mCurrentAccidentType keeps whatever value it already had.
                mActivity.mCurrentAccidentType = type;

            }
        }

        //跳转
        mActivity.addAndShowFragment(new ProofAddition1Fragment_Front());
        // The proof fragment was added just above and progress is set to 2 here, before the
        // templates are rebuilt, so navigation happens even when the map has no entry for the
        // chosen type.
        mActivity.setAccidentDealProgress(2);
        // A fresh list that replaces the map entry at the end; templates that match no branch
        // below are left out of it.
        List<ProofTemplate> mUpdateList = new ArrayList<ProofTemplate>();
        if (mActivity.mProofTemplatesMap.containsKey(mActivity.mCurrentAccidentType)) {
            for (ProofTemplate proofTemplate : mActivity.mProofTemplatesMap.get(mActivity
                    .mCurrentAccidentType)) {
                // Static templates apply to the whole accident. They are re-flagged in place
                // (count 3, index -1) and kept, so the same objects in the old list change too.
                if (!proofTemplate.getDynamics()) {// 非动态创建
                    proofTemplate.vehicleCount = 3;
                    proofTemplate.vehicleIndex = -1;
                    mUpdateList.add(proofTemplate);
                } else {// 动态创建的证据模板
                    // A count of 0 means the template was never expanded. It becomes three copies
                    // named proofType + "_" + litigantTypeEn[0..2], passing 3 and vehicle numbers
                    // 1, 2 and 3 as the last two arguments.
                    if (proofTemplate.vehicleCount == 0) {
                        // 当前车辆总数是3，那么要为每一个车辆创建
                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[0],
                                proofTemplate.getDecription(), proofTemplate.getRequired(),
                                proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                3, 1));

                        // Second vehicle's copy, with suffix litigantTypeEn[1] and vehicle number
                        // 2.
                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[1],
                                proofTemplate.getDecription(), proofTemplate.getRequired(),
                                proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                3, 2));

                        // Third vehicle's copy, with suffix litigantTypeEn[2] and vehicle number
                        // 3.
                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[2],
                                proofTemplate.getDecription(), proofTemplate.getRequired(),
                                proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                3, 3));
                    }
                    // 之前已经创建，但是当前车辆总数是1，那么仍要为每一个车辆创建
                    if (proofTemplate.vehicleCount == 1) {
                        // Vehicle 1 of the three-way expansion for a template last sized for one
                        // vehicle; its original name is ignored and rebuilt from proofType.
                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[0],
                                proofTemplate.getDecription(), proofTemplate.getRequired(),
                                proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                3, 1));

                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[1],
                                proofTemplate.getDecription(), proofTemplate.getRequired(),
                                proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                3, 2));

                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[2],
                                proofTemplate.getDecription(), proofTemplate.getRequired(),
                                proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                3, 3));
                    }
                    // Templates already sized for three vehicles are handled so that a repeat call
                    // does not grow the list.
                    if (proofTemplate.vehicleCount == 3) {
                        // An index above 0 means the template is already one vehicle's copy. The
                        // three entries with indices 1, 2 and 3 each pass through unchanged, so
                        // the result still has three.
                        if (proofTemplate.vehicleIndex > 0) { // 创建的是单个车辆，使用原模板名即可
                            mUpdateList.add(proofTemplate);
                        } else { // 创建的是全部车辆，为每一个车辆重新创建
                            // An index of 0 or less with count 3 means a whole-accident entry, so
                            // it is split into one copy per vehicle.
                            mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                    proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                    proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[0],
                                    proofTemplate.getDecription(), proofTemplate.getRequired(),
                                    proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                    3, 1));

                            mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                    proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                    proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[1],
                                    proofTemplate.getDecription(), proofTemplate.getRequired(),
                                    proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                    3, 2));

                            mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                    proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                    proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[2],
                                    proofTemplate.getDecription(), proofTemplate.getRequired(),
                                    proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                    3, 3));
                        }
                    }

                    // 之前按两车创建，现在要为三个车辆重新创建
                    if (proofTemplate.vehicleCount == 2 && proofTemplate.vehicleIndex <= 1) {
                        // A two-vehicle expansion has entries with indices 1 and 2. Only index 1
                        // (or a whole-accident index such as -1) passes this check and yields
                        // three new copies, while index 2 is dropped, so two old entries become
                        // exactly three.
                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[0],
                                proofTemplate.getDecription(), proofTemplate.getRequired(),
                                proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                3, 1));

                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[1],
                                proofTemplate.getDecription(), proofTemplate.getRequired(),
                                proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                3, 2));

                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[2],
                                proofTemplate.getDecription(), proofTemplate.getRequired(),
                                proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                3, 3));
                    }
                }
            }
            // Debug logging of the rebuilt list and its size.
            LogUtil.e("onItemClick", "mUpdateList =" + mUpdateList.toString());
            LogUtil.e("onItemClick", "mUpdateList.size =" + mUpdateList.size());
            // Replaces the type's template list, so the next rebuild sees counts of 3 and takes
            // the pass-through branches.
            mActivity.mProofTemplatesMap.put(mActivity.mCurrentAccidentType, mUpdateList);
        }
    }

    /**
     * Restore-path variant of the method above: it matches by the stored type name, and it
     * navigates only after the map has been updated.
     */
    public void updateTemplateInfo(String accidentType) {
        mActivity.mVehicleCount = 3;
        for (Dictionaries type : mActivity.mAccidentTypeList) {
            // Compares getName() rather than the display text, because the saved accident stores
            // the type name; the last matching "Multiple" type wins.
            if (type.getName().equals(accidentType) && type.getTag().equals("Multiple")) {
                mActivity.mCurrentAccidentType = type;
            }
        }

        List<ProofTemplate> mUpdateList = new ArrayList<ProofTemplate>();
        // When the map has no entry for the type, this overload neither updates the map nor opens
        // the proof fragment, unlike the position-based overload.
        if (mActivity.mProofTemplatesMap.containsKey(mActivity.mCurrentAccidentType)) {
            for (ProofTemplate proofTemplate : mActivity.mProofTemplatesMap.get(mActivity
                    .mCurrentAccidentType)) {
                // Same in-place re-flagging of static templates as in the position-based overload.
                if (!proofTemplate.getDynamics()) {// 非动态创建
                    proofTemplate.vehicleCount = 3;
                    proofTemplate.vehicleIndex = -1;
                    mUpdateList.add(proofTemplate);
                } else {// 动态创建的证据模板
                    // Never-expanded dynamic template, split into three per-vehicle copies with
                    // suffixes litigantTypeEn[0] to [2].
                    if (proofTemplate.vehicleCount == 0) {
                        // 当前车辆总数是3，那么要为每一个车辆创建
                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[0],
                                proofTemplate.getDecription(), proofTemplate.getRequired(),
                                proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                3, 1));

                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[1],
                                proofTemplate.getDecription(), proofTemplate.getRequired(),
                                proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                3, 2));

                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[2],
                                proofTemplate.getDecription(), proofTemplate.getRequired(),
                                proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                3, 3));
                    }
                    // 之前已经创建，但是当前车辆总数是1，那么仍要为每一个车辆创建
                    if (proofTemplate.vehicleCount == 1) {
                        // One-vehicle template, re-expanded into three copies with vehicle numbers
                        // 1 to 3.
                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[0],
                                proofTemplate.getDecription(), proofTemplate.getRequired(),
                                proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                3, 1));

                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[1],
                                proofTemplate.getDecription(), proofTemplate.getRequired(),
                                proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                3, 2));

                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[2],
                                proofTemplate.getDecription(), proofTemplate.getRequired(),
                                proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                3, 3));
                    }
                    // Already sized for three: per-vehicle copies pass through unchanged, and
                    // whole-accident entries are split.
                    if (proofTemplate.vehicleCount == 3) {
                        if (proofTemplate.vehicleIndex > 0) { // 创建的是单个车辆，使用原模板名即可
                            mUpdateList.add(proofTemplate);
                        } else { // 创建的是全部车辆，为每一个车辆重新创建
                            mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                    proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                    proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[0],
                                    proofTemplate.getDecription(), proofTemplate.getRequired(),
                                    proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                    3, 1));

                            mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                    proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                    proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[1],
                                    proofTemplate.getDecription(), proofTemplate.getRequired(),
                                    proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                    3, 2));

                            mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                    proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                    proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[2],
                                    proofTemplate.getDecription(), proofTemplate.getRequired(),
                                    proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                    3, 3));
                        }
                    }

                    // 之前按两车创建，现在要为三个车辆重新创建
                    if (proofTemplate.vehicleCount == 2 && proofTemplate.vehicleIndex <= 1) {
                        // From a two-vehicle pair only the entry with index 1 or lower produces
                        // the three copies, so the pair is not expanded twice.
                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[0],
                                proofTemplate.getDecription(), proofTemplate.getRequired(),
                                proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                3, 1));

                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[1],
                                proofTemplate.getDecription(), proofTemplate.getRequired(),
                                proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                3, 2));

                        mUpdateList.add(new ProofTemplate(proofTemplate.getId(),
                                proofTemplate.getAccidentType(), proofTemplate.getProofType(),
                                proofTemplate.getProofType() + "_" + LitigantType.litigantTypeEn[2],
                                proofTemplate.getDecription(), proofTemplate.getRequired(),
                                proofTemplate.getTemplateUrl(), proofTemplate.getDynamics(),
                                3, 3));
                    }
                }
            }
            LogUtil.e("onItemClick", "mUpdateList =" + mUpdateList.toString());
            LogUtil.e("onItemClick", "mUpdateList.size =" + mUpdateList.size());
            // Writes the rebuilt list back before navigating, so the proof fragment opened next
            // finds the three-vehicle templates in the map.
            mActivity.mProofTemplatesMap.put(mActivity.mCurrentAccidentType, mUpdateList);

            //跳转
            mActivity.addAndShowFragment(new ProofAddition1Fragment_Front());
            // Moves progress to step 2 only on this path, which requires templates to exist for
            // the restored type.
            mActivity.setAccidentDealProgress(2);
        }
    }

}
