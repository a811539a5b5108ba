/*
 * Shows the outcome read from the activity's accident info as one block of text: the accident
 * number, the status translated through AccidentStatus, then one line per litigant with the type
 * name, plate and responsibility. Both back and "完成" end the activity instead of returning to the
 * confirmation step.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.accident.AccidentStatus;
import cn.com.pelrara.securities_police.model.accident.Litigant;
import cn.com.pelrara.securities_police.model.accident.LitigantType;
import cn.com.pelrara.securities_police.model.accident.ResponsibleType;

/**
 * 处理结果：事故编号、状态和各方责任
 */
public class ResponsibilityResult1Fragment_Front extends AccidentBaseFragment_Front {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.fragment_responsibility_result, container, false);
        // For example, with one litigant the text reads "事故编号：…", then "状态：…", then "<type>
        // <plate>：<responsibility>". A key missing from any of the maps is appended as "null".
        StringBuilder result = new StringBuilder();
        result.append("事故编号：").append(mActivity.mAccidentInfo.accident.accidentNo).append('\n');
        result.append("状态：").append(AccidentStatus.accidentStatusEn2CnMap.get(mActivity.mAccidentInfo.accident.status));
        for (Litigant litigant : mActivity.mAccidentInfo.litigants) {
            result.append('\n').append(LitigantType.litigantMap.get(litigant.litigantType)).append(' ')
                    .append(litigant.plateNo).append("：")
                    .append(ResponsibleType.responsibleTypeMap.get(litigant.responsibleType));
        }
        ((TextView) root.findViewById(R.id.result_txt)).setText(result);
        return root;
    }

    @Override
    public void onRecoveryHandle() {
        mActivity.hasRecoveryFinish = true;
    }

    @Override
    public void onActionBarUiInit() {
        mActivity.setActionBar(AccidentSituationActivity1_Front.PROGRESS_NAMES[8], "完成");
        mActivity.setAccidentDealProgress(8);
    }

    @Override
    public void onActionBarBackClick() {
        // Finishes the activity rather than going back to confirmation, which has already been
        // submitted.
        mActivity.finish();
    }

    @Override
    public void onActionBarNextClick() {
        mActivity.finish();
    }
}
