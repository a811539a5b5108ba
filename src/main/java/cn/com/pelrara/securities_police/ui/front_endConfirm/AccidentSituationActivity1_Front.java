/*
 * Hosts the accident quick-handling flow in two areas: a type page with single, double and triple
 * vehicle tabs, and a step container holding a stack of step fragments. onCreate fetches the
 * accident types, then the proof templates, which it groups per type. Only then does it either
 * start a new AccidentInfoFromQuery on the first tab or, given an accident id, load that accident
 * and rebuild its steps. Steps move forward with addAndShowFragment and back with popStep, and the
 * back and next buttons forward to mCurrentFragment. Step fragments read and write the shared
 * accident state through the public fields.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.accident.Accident;
import cn.com.pelrara.securities_police.model.accident.AccidentInfoFromQuery;
import cn.com.pelrara.securities_police.model.accident.AccidentInfoQueryReply;
import cn.com.pelrara.securities_police.model.accident.ProofPhotoMap;
import cn.com.pelrara.securities_police.model.accident.ProofTemplate;
import cn.com.pelrara.securities_police.model.entity.Dictionaries;
import cn.com.pelrara.securities_police.model.entity.HttpReply;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.widget.ProofDealLeftPopupWindow;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.apache.http.Header;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 事故快处：选择事故类型，拍照取证，证据审核，当事人和事故信息，远程定责，责任确认，处理结果
 */
public class AccidentSituationActivity1_Front extends FragmentActivity {

    public static final String INTENT_KEY_ACCIDENT_ID = "accidentId";
    public static final String ACCIDENT_TYPE_KIND = "AccidentType";
    /**
     * Index 0 is empty, so steps 1 to 8 index the array directly. setAccidentDealProgress shows
     * the total as length minus one, which is 8.
     */
    public static final String[] PROGRESS_NAMES = {"", "选择事故类型", "拍照取证", "证据审核", "当事人信息", "事故信息",
            "远程定责", "责任确认", "处理结果"};

    /**
     * The step whose next and back handlers the buttons call. popStep resets it to the new top
     * step.
     */
    public AccidentBaseFragment_Front mCurrentFragment;
    /**
     * Overwritten in onCreate: true when the intent carries no accident id.
     */
    public boolean isNewAccident = true;
    /**
     * Set by a step's onRecoveryHandle once it has restored itself for a resumed accident.
     */
    public boolean hasRecoveryFinish;
    public AccidentInfoFromQuery mAccidentInfo;
    public List<Dictionaries> mAccidentTypeList;
    public int mVehicleCount;
    public Dictionaries mCurrentAccidentType;
    /**
     * Filled in loadTemplates with one entry per accident type, keyed by the type objects from
     * mAccidentTypeList. A type with no matching template maps to an empty list.
     */
    public Map<Dictionaries, List<ProofTemplate>> mProofTemplatesMap = new HashMap<Dictionaries, List<ProofTemplate>>();
    String mAccessToken;
    /**
     * Stack of step fragments, with the top one last. All of them stay added, and only the top one
     * is shown.
     */
    private final List<Fragment> mSteps = new ArrayList<Fragment>();
    /**
     * One instance per tab, created with the activity and reused each time showTypePage swaps it
     * in. The index matches mTypeTabs.
     */
    private final Fragment[] mTypePages = {new SingleCarFragment_Front(), new DoubleCarFragment_Front(),
            new TripleCarFragment_Front()};
    private final int[] mTypeTabs = {R.id.accident_tab_single, R.id.accident_tab_double, R.id.accident_tab_triple};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accident_situation);
        mAccessToken = UserKeeper.getInstance().getUser().getmAccessToken();
        String accidentId = getIntent().getStringExtra(INTENT_KEY_ACCIDENT_ID);
        isNewAccident = accidentId == null;
        // Clears the shared ProofPhotoMap so each run of the flow starts with no photos.
        ProofPhotoMap.getInstance().clearPhotoMap();
        findViewById(R.id.accident_back_btn).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.accident_next_btn).setOnClickListener(v -> mCurrentFragment.onActionBarNextClick());
        for (int i = 0; i < mTypeTabs.length; i++) {
            final int page = i;
            findViewById(mTypeTabs[i]).setOnClickListener(v -> showTypePage(page));
        }
        setActionBar(PROGRESS_NAMES[1], null);
        setAccidentDealProgress(1);
        // Templates are grouped by these types, so the template request waits for this reply.
        TrafficAccidentDealHttpClient.getByKind(mAccessToken, ACCIDENT_TYPE_KIND, new CustomAsyncHttpHandler(this) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                HttpReply<ArrayList<Dictionaries>> reply = new Gson().fromJson(new String(response),
                        new TypeToken<HttpReply<ArrayList<Dictionaries>>>() {
                        }.getType());
                mAccidentTypeList = reply.isResult();
                loadTemplates(accidentId);
            }
        });
    }

    private void loadTemplates(final String accidentId) {
        TrafficAccidentDealHttpClient.getAllProofTemplate(mAccessToken, new CustomAsyncHttpHandler(this) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                HttpReply<ArrayList<ProofTemplate>> reply = new Gson().fromJson(new String(response),
                        new TypeToken<HttpReply<ArrayList<ProofTemplate>>>() {
                        }.getType());
                // Matching compares the type's name with the template's accidentType. Templates
                // whose accidentType matches no type are left out of the map.
                for (Dictionaries type : mAccidentTypeList) {
                    List<ProofTemplate> templates = new ArrayList<ProofTemplate>();
                    for (ProofTemplate template : reply.isResult()) {
                        if (type.getName().equals(template.getAccidentType())) {
                            templates.add(template);
                        }
                    }
                    mProofTemplatesMap.put(type, templates);
                }
                // A new accident starts with an empty Accident and an empty litigant list, on the
                // single-vehicle tab.
                if (isNewAccident) {
                    mAccidentInfo = new AccidentInfoFromQuery();
                    mAccidentInfo.accident = new Accident();
                    mAccidentInfo.litigants = new ArrayList<>();
                    showTypePage(0);
                } else {
                    loadAccident(accidentId);
                }
            }
        });
    }

    /**
     * 继续处理未完成的事故：按事故状态回到对应的步骤
     */
    private void loadAccident(String accidentId) {
        TrafficAccidentDealHttpClient.getAccidentInfoById(mAccessToken, accidentId, new CustomAsyncHttpHandler(this) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                AccidentInfoQueryReply reply = new Gson().fromJson(new String(response), AccidentInfoQueryReply.class);
                // An error reply closes the activity, since there is no accident to resume.
                if (reply.hasError) {
                    finish();
                    return;
                }
                mAccidentInfo = reply.result;
                // Vehicle count picks the tab, clamped to 0..2: 1 gives single, 2 gives double, 3
                // or more gives triple, and 0 or less gives single.
                showTypePage(Math.max(0, Math.min(2, mAccidentInfo.accident.vehicleCount - 1)));
                mVehicleCount = mAccidentInfo.accident.vehicleCount;
                // The proof addition step always sits under the resumed step, so popping the
                // resumed step lands there.
                addAndShowFragment(new ProofAddition1Fragment_Front());
                String status = mAccidentInfo.accident.status;
                // Status picks where to resume. Accepted goes to party info, Identifing to
                // remote-deal waiting, and Identify to responsibility confirmation. Unconfirmed,
                // Confirmed and Reported go to the result. Any other status, null included, goes
                // back to proof handling.
                AccidentBaseFragment_Front step = "Accepted".equals(status) ? new PartyInfo1Fragment_Front()
                        : "Identifing".equals(status) ? new RemoteDealWaiting1Fragment_Front()
                        : "Identify".equals(status) ? new ResponsibilityConfirmation1Fragment_Front()
                        : "Unconfirmed".equals(status) || "Confirmed".equals(status) || "Reported".equals(status)
                        ? new ResponsibilityResult1Fragment_Front() : new ProofDeal1Fragment_Front();
                addAndShowFragment(step);
                // addAndShowFragment only schedules its transaction. Running it now attaches the
                // step before onRecoveryHandle uses it.
                getSupportFragmentManager().executePendingTransactions();
                step.onRecoveryHandle();
            }
        });
    }

    private void showTypePage(int page) {
        // commitNow swaps the page synchronously; page must be 0 to 2.
        getSupportFragmentManager().beginTransaction().replace(R.id.accident_type_content, mTypePages[page]).commitNow();
        for (int i = 0; i < mTypeTabs.length; i++) {
            findViewById(mTypeTabs[i]).setSelected(i == page);
        }
    }

    public void addAndShowFragment(Fragment fragment) {
        // Switches from the type page to the step container. Earlier steps are hidden rather than
        // removed, so their views and input survive for popStep.
        findViewById(R.id.accident_type_page).setVisibility(View.GONE);
        findViewById(R.id.accident_step_content).setVisibility(View.VISIBLE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment step : mSteps) {
            transaction.hide(step);
        }
        transaction.add(R.id.accident_step_content, fragment).commit();
        mSteps.add(fragment);
    }

    /**
     * 回到上一步；没有上一步时回到事故类型
     */
    public void popStep() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Requires at least one step: an empty stack makes remove(-1) throw.
        transaction.remove(mSteps.remove(mSteps.size() - 1));
        // Once the last step goes, the view returns to the type page and the header to step 1.
        if (mSteps.isEmpty()) {
            findViewById(R.id.accident_step_content).setVisibility(View.GONE);
            findViewById(R.id.accident_type_page).setVisibility(View.VISIBLE);
            setActionBar(PROGRESS_NAMES[1], null);
            setAccidentDealProgress(1);
        } else {
            transaction.show(mSteps.get(mSteps.size() - 1));
            mCurrentFragment = (AccidentBaseFragment_Front) mSteps.get(mSteps.size() - 1);
        }
        transaction.commit();
    }

    /**
     * 之前的步骤不再返回，全部移除
     */
    public void removeAccidentBaseFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment step : mSteps) {
            transaction.remove(step);
        }
        transaction.commit();
        // The stack is empty afterwards, so the next addAndShowFragment starts a new history.
        mSteps.clear();
    }

    /**
     * For example, progress 3 shows 3/8 followed by PROGRESS_NAMES[3]. progress must be 0 to 8.
     */
    public void setAccidentDealProgress(int progress) {
        ((TextView) findViewById(R.id.accident_progress_txt)).setText(progress + "/" + (PROGRESS_NAMES.length - 1)
                + " " + PROGRESS_NAMES[progress]);
    }

    /**
     * 标题栏：标题和“下一步”按钮的文字，null 时不显示按钮
     */
    public void setActionBar(String title, String next) {
        ((TextView) findViewById(R.id.accident_title_txt)).setText(title);
        Button nextBtn = (Button) findViewById(R.id.accident_next_btn);
        // INVISIBLE keeps the button's space in the layout.
        nextBtn.setVisibility(next == null ? View.INVISIBLE : View.VISIBLE);
        nextBtn.setText(next);
    }

    /**
     * Selects the message confirmLeave shows. Any value other than 0 or 1 falls back to the
     * proof-handling message.
     */
    public static final int LEAVE_REMOTE_DEAL = 0;
    public static final int LEAVE_CONSULT = 1;
    public static final int LEAVE_PROOF_DEAL = 2;

    /**
     * 确认离开：放弃已上报的事故后关闭
     */
    public void confirmLeave(int step) {
        ProofDealLeftPopupWindow popup = new ProofDealLeftPopupWindow(this);
        popup.setMessage(step == LEAVE_REMOTE_DEAL ? popup.REMOTE_DEAL_MSG
                : step == LEAVE_CONSULT ? popup.CONSULT_MSG : popup.PROOF_DEAL_MSG);
        popup.setEnsureOnClickListener(v -> {
            popup.dismiss();
            // An accident that was never reported has no id, so there is nothing to abort and the
            // activity just closes.
            if (mAccidentInfo == null || mAccidentInfo.accident.id == null) {
                finish();
                return;
            }
            // The activity closes from onSuccess of the abort request.
            TrafficAccidentDealHttpClient.abortAccidentById(mAccessToken, mAccidentInfo.accident.id,
                    new CustomAsyncHttpHandler(this) {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                            finish();
                        }
                    });
        });
        popup.showPopupWindow(findViewById(R.id.accident_step_content));
    }

    @Override
    public void onBackPressed() {
        // With no steps, back leaves the activity. Otherwise the current step's handler runs, and
        // in the steps shown here that handler calls popStep.
        if (mSteps.isEmpty()) {
            super.onBackPressed();
        } else {
            mCurrentFragment.onActionBarBackClick();
        }
    }
}
