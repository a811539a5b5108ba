/*
 * Lists the sample photos for the current accident type, one row per proof type. It copies that
 * type's templates from the host's map and sorts the copy with AccidentTemplate1Fragment_Front$1.
 * For each proof type it shows the name, description and sample image of the first template only.
 * The step has no next action and no recovery work, and back pops it off the host's stack.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.accident.AccidentProof;
import cn.com.pelrara.securities_police.model.accident.ProofTemplate;
import cn.com.pelrara.securities_police.model.util.GlideUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 拍照示例：每种证据照片的拍摄说明和示例图，按模板顺序排列
 */
public class AccidentTemplate1Fragment_Front extends AccidentBaseFragment_Front {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.fragment_accident_template, container, false);
        LinearLayout list = (LinearLayout) root.findViewById(R.id.template_list);
        // Copied so that sorting leaves the shared list in mProofTemplatesMap untouched.
        // mCurrentAccidentType must be a key of the map, because a null list makes the copy throw.
        List<ProofTemplate> templates = new ArrayList<ProofTemplate>(
                mActivity.mProofTemplatesMap.get(mActivity.mCurrentAccidentType));
        Collections.sort(templates, new AccidentTemplate1Fragment_Front$1(this));
        List<String> shown = new ArrayList<String>();
        for (ProofTemplate template : templates) {
            // Only the first template per proof type after sorting is shown: for types A, B, A the
            // rows are A and B.
            if (shown.contains(template.getProofType())) {
                continue;
            }
            shown.add(template.getProofType());
            // The row title is the proof type looked up in AccidentProof.ProofTypeMap; the
            // description and image come from the template itself.
            View row = inflater.inflate(R.layout.item_accident_template, list, false);
            ((TextView) row.findViewById(R.id.template_name_txt)).setText(AccidentProof.ProofTypeMap.get(template.getProofType()));
            ((TextView) row.findViewById(R.id.template_description_txt)).setText(template.getDecription());
            new GlideUtil().LoadHttpImg(getActivity(), template.getTemplateUrl(), (ImageView) row.findViewById(R.id.template_img));
            list.addView(row);
        }
        return root;
    }

    @Override
    public void onRecoveryHandle() {
    }

    @Override
    public void onActionBarUiInit() {
        // A null next label hides the next button, which fits the empty onActionBarNextClick.
        mActivity.setActionBar("拍照示例", null);
    }

    @Override
    public void onActionBarBackClick() {
        mActivity.popStep();
    }

    @Override
    public void onActionBarNextClick() {
    }
}
