/*
 * Lets up to three parties, A, B and C, confirm the police ruling. For each party it shows the
 * party's row, sends an SMS code to that party's phone, and takes an agree choice, a claim choice
 * and a signature. Row i of PARTY_VIEWS, index i of the per-party arrays and the litigant whose
 * type equals LitigantType.litigantTypeEn[i] all refer to the same party. On confirm it checks
 * every party that is present, writes the code, signature and claim choice into that party's
 * litigant, and posts the whole accident info. If the server returns no errors, it opens the
 * result page.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.accident.Litigant;
import cn.com.pelrara.securities_police.model.accident.LitigantType;
import cn.com.pelrara.securities_police.model.accident.ResponsibleType;
import cn.com.pelrara.securities_police.model.accident.errors.AccidentDealError;
import cn.com.pelrara.securities_police.model.accident.errors.AccidentDealResultReply;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.widget.CustomSpinnerPopupWindow;
import cn.com.pelrara.securities_police.ui.widget.SignPopupWindow;

import com.google.gson.Gson;

import org.apache.http.Header;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

/**
 * 责任确认：各方收取短信验证码，选择是否同意定责结果和是否申请理赔，签名后确认
 */
public class ResponsibilityConfirmation1Fragment_Front extends AccidentBaseFragment_Front {

    /**
     * Position 0 must stay the agreeing entry, because choices() stores position 0 as true.
     */
    static final List<String> AGREE_CHOICES = Arrays.asList("同意定责结果", "不同意定责结果");
    /**
     * Position 0 must stay the claim request, for the same reason.
     */
    static final List<String> CLAIM_CHOICES = Arrays.asList("申请保险理赔", "不申请理赔");
    /**
     * One row per party, in A, B, C order. The columns are the row container, title text, code
     * input, agree text, claim text and signature image. Code here addresses them by column number
     * 0 to 5.
     */
    static final int[][] PARTY_VIEWS = {
            {R.id.confirm_a_layout, R.id.confirm_a_title_txt, R.id.confirm_a_code_edit, R.id.confirm_a_agree_txt,
                    R.id.confirm_a_claim_txt, R.id.confirm_a_sign_img},
            {R.id.confirm_b_layout, R.id.confirm_b_title_txt, R.id.confirm_b_code_edit, R.id.confirm_b_agree_txt,
                    R.id.confirm_b_claim_txt, R.id.confirm_b_sign_img},
            {R.id.confirm_c_layout, R.id.confirm_c_title_txt, R.id.confirm_c_code_edit, R.id.confirm_c_agree_txt,
                    R.id.confirm_c_claim_txt, R.id.confirm_c_sign_img}};

    /**
     * Per-party counters. This class reads and changes them only through the static accessors at
     * the end.
     */
    int aSeconds;
    int bSeconds;
    int cSeconds;
    Button btuA;
    Button btuB;
    Button btuC;
    /**
     * Receives a message whose what field is the party index once that party's code request
     * succeeds. It is cleared in onDestroyView.
     */
    Handler handler;
    View llContainer;
    /**
     * Two spinners per party: A and B belong to party 0 (agree, claim), C and D to party 1, and E
     * and F to party 2.
     */
    CustomSpinnerPopupWindow menuWindowA;
    CustomSpinnerPopupWindow menuWindowB;
    CustomSpinnerPopupWindow menuWindowC;
    CustomSpinnerPopupWindow menuWindowD;
    CustomSpinnerPopupWindow menuWindowE;
    CustomSpinnerPopupWindow menuWindowF;
    /**
     * Starts as false, so every party present must actively pick agreement before confirming.
     */
    private final boolean[] mAgree = new boolean[3];
    /**
     * False unless the party picks the claim entry, and it is sent as that litigant's enableClaim.
     */
    private final boolean[] mClaim = new boolean[3];
    /**
     * Base64 PNG of each party's signature. Null means not signed, which blocks confirmation.
     */
    private final String[] mSignatures = new String[3];
    private SignPopupWindow mSignPopupWindow;

    public ResponsibilityConfirmation1Fragment_Front() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        llContainer = inflater.inflate(R.layout.fragment_responsibility_confirmation, container, false);
        // Created before any code button is wired, because sendCode's success callback posts to
        // it.
        handler = new ResponsibilityConfirmation1Fragment_Front$1(this);
        btuA = (Button) llContainer.findViewById(R.id.confirm_a_code_btn);
        btuB = (Button) llContainer.findViewById(R.id.confirm_b_code_btn);
        btuC = (Button) llContainer.findViewById(R.id.confirm_c_code_btn);
        menuWindowA = choices(0, AGREE_CHOICES, true);
        menuWindowB = choices(0, CLAIM_CHOICES, false);
        menuWindowC = choices(1, AGREE_CHOICES, true);
        menuWindowD = choices(1, CLAIM_CHOICES, false);
        menuWindowE = choices(2, AGREE_CHOICES, true);
        menuWindowF = choices(2, CLAIM_CHOICES, false);
        llContainer.findViewById(R.id.confirm_a_agree_txt).setOnClickListener(new ResponsibilityConfirmation1Fragment_Front$2(this));
        llContainer.findViewById(R.id.confirm_a_agree_arrow).setOnClickListener(new ResponsibilityConfirmation1Fragment_Front$3(this));
        llContainer.findViewById(R.id.confirm_a_claim_txt).setOnClickListener(new ResponsibilityConfirmation1Fragment_Front$4(this));
        llContainer.findViewById(R.id.confirm_b_agree_txt).setOnClickListener(new ResponsibilityConfirmation1Fragment_Front$5(this));
        llContainer.findViewById(R.id.confirm_b_agree_arrow).setOnClickListener(new ResponsibilityConfirmation1Fragment_Front$6(this));
        llContainer.findViewById(R.id.confirm_b_claim_txt).setOnClickListener(new ResponsibilityConfirmation1Fragment_Front$7(this));
        llContainer.findViewById(R.id.confirm_c_agree_txt).setOnClickListener(new ResponsibilityConfirmation1Fragment_Front$8(this));
        llContainer.findViewById(R.id.confirm_c_agree_arrow).setOnClickListener(new ResponsibilityConfirmation1Fragment_Front$9(this));
        llContainer.findViewById(R.id.confirm_c_claim_txt).setOnClickListener(new ResponsibilityConfirmation1Fragment_Front$10(this));
        mSignPopupWindow = new SignPopupWindow(getActivity());
        mSignPopupWindow.setOnSignBuildListener((sign, index) -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            sign.compress(Bitmap.CompressFormat.PNG, 100, out);
            mSignatures[index] = Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
            ((ImageView) llContainer.findViewById(PARTY_VIEWS[index][5])).setImageBitmap(sign);
        });
        // Ordered to match the PARTY_VIEWS rows, so codeButtons[i] sends party i's code.
        Button[] codeButtons = {btuA, btuB, btuC};
        for (int i = 0; i < PARTY_VIEWS.length; i++) {
            // Effectively final copy of i for the click lambdas.
            final int party = i;
            Litigant litigant = litigant(i);
            // A row with no litigant of that type is hidden and gets no listeners. With two
            // parties, for example, row C is gone and confirmation skips it.
            llContainer.findViewById(PARTY_VIEWS[i][0]).setVisibility(litigant == null ? View.GONE : View.VISIBLE);
            if (litigant == null) {
                continue;
            }
            ((TextView) llContainer.findViewById(PARTY_VIEWS[i][1])).setText(LitigantType.litigantType[i] + " "
                    + litigant.plateNo + " " + litigant.phone + "："
                    + ResponsibleType.responsibleTypeMap.get(litigant.responsibleType));
            // Listener set only for present parties, so sendCode never looks up a missing
            // litigant.
            codeButtons[i].setOnClickListener(v -> sendCode(party));
            llContainer.findViewById(PARTY_VIEWS[i][5]).setOnClickListener(v -> mSignPopupWindow.showPopupWindow(v, party));
        }
        return llContainer;
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending message, so no message reaches views that have
        // already been destroyed.
        handler.removeCallbacksAndMessages(null);
        // Closes every spinner popup in case one is still open when the view goes.
        for (CustomSpinnerPopupWindow window : new CustomSpinnerPopupWindow[]{menuWindowA, menuWindowB, menuWindowC,
                menuWindowD, menuWindowE, menuWindowF}) {
            window.dismiss();
        }
        mSignPopupWindow.dismiss();
        super.onDestroyView();
    }

    /**
     * Builds one choice list for a party. Picking position 0 stores true and any other position
     * stores false, and the picked text goes into the agree column (3) or the claim column (4).
     * For example, picking "不申请理赔" for party 1 sets mClaim[1] to false and writes that text into
     * confirm_b_claim_txt.
     */
    private CustomSpinnerPopupWindow choices(final int party, final List<String> items, final boolean agree) {
        final CustomSpinnerPopupWindow window = new CustomSpinnerPopupWindow(getActivity(), items);
        window.setListItemClickListener((parent, view, position, id) -> {
            (agree ? mAgree : mClaim)[party] = position == 0;
            ((TextView) llContainer.findViewById(PARTY_VIEWS[party][agree ? 3 : 4])).setText(items.get(position));
            window.dismiss();
        });
        return window;
    }

    private Litigant litigant(int party) {
        // Searches the activity's current accident info on every call, so it sees the record
        // replaced by the waiting step. It returns the first match, or null when none matches.
        for (Litigant litigant : mActivity.mAccidentInfo.litigants) {
            if (LitigantType.litigantTypeEn[party].equals(litigant.litigantType)) {
                return litigant;
            }
        }
        return null;
    }

    private void sendCode(final int party) {
        TrafficAccidentDealHttpClient.getResponsibityComfirmVerificationCode(mActivity.mAccessToken,
                UserKeeper.getInstance().getUser().id, false, litigant(party).phone, new CustomAsyncHttpHandler(getActivity()) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        handler.sendEmptyMessage(party);
                    }
                });
    }

    @Override
    public void onRecoveryHandle() {
        mActivity.hasRecoveryFinish = true;
    }

    @Override
    public void onActionBarUiInit() {
        mActivity.setActionBar(AccidentSituationActivity1_Front.PROGRESS_NAMES[7], "确认");
        mActivity.setAccidentDealProgress(7);
    }

    @Override
    public void onActionBarBackClick() {
        mActivity.confirmLeave(AccidentSituationActivity1_Front.LEAVE_REMOTE_DEAL);
    }

    /**
     * 各方都同意、填了验证码并签名后确认事故
     */
    @Override
    public void onActionBarNextClick() {
        // Stops at the first incomplete party with a toast naming it, and nothing is posted.
        // Litigants of parties checked before it are already updated, and the next attempt
        // overwrites them.
        for (int i = 0; i < PARTY_VIEWS.length; i++) {
            Litigant litigant = litigant(i);
            if (litigant == null) {
                continue;
            }
            String code = ((EditText) llContainer.findViewById(PARTY_VIEWS[i][2])).getText().toString().trim();
            // The code is trimmed, so an input of only spaces counts as empty.
            if (!mAgree[i] || code.isEmpty() || mSignatures[i] == null) {
                ToastUtil.showText(getActivity(), LitigantType.litigantType[i] + "须同意定责结果、填写验证码并签名",
                        Toast.LENGTH_SHORT);
                return;
            }
            litigant.authenticode = code;
            litigant.signature = mSignatures[i];
            litigant.enableClaim = mClaim[i];
        }
        // Posts the whole accident info, including the litigants just filled in, as JSON.
        TrafficAccidentDealHttpClient.confirmAccidentInfo(getActivity(), mActivity.mAccessToken,
                new Gson().toJson(mActivity.mAccidentInfo), new CustomAsyncHttpHandler(getActivity()) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        AccidentDealResultReply reply = new Gson().fromJson(new String(response), AccidentDealResultReply.class);
                        // Only the first error is shown, and the page stays so the parties can
                        // retry.
                        if (reply.errors != null && !reply.errors.isEmpty()) {
                            AccidentDealError error = reply.errors.get(0);
                            ToastUtil.showText(getActivity(), error.message, Toast.LENGTH_SHORT);
                            return;
                        }
                        // The result page shows this status, so it is stored before that page is
                        // created.
                        mActivity.mAccidentInfo.accident.status = reply.status;
                        mActivity.addAndShowFragment(new ResponsibilityResult1Fragment_Front());
                    }
                });
    }

    static int access$000(ResponsibilityConfirmation1Fragment_Front f) {
        return f.aSeconds;
    }

    static int access$002(ResponsibilityConfirmation1Fragment_Front f, int seconds) {
        return f.aSeconds = seconds;
    }

    /**
     * Post-increment: returns the old value, then adds one.
     */
    static int access$008(ResponsibilityConfirmation1Fragment_Front f) {
        return f.aSeconds++;
    }

    static Button access$100(ResponsibilityConfirmation1Fragment_Front f) {
        return f.btuA;
    }

    static Handler access$200(ResponsibilityConfirmation1Fragment_Front f) {
        return f.handler;
    }

    static int access$300(ResponsibilityConfirmation1Fragment_Front f) {
        return f.bSeconds;
    }

    static int access$302(ResponsibilityConfirmation1Fragment_Front f, int seconds) {
        return f.bSeconds = seconds;
    }

    /**
     * Same pattern as access$008, for party B's counter.
     */
    static int access$308(ResponsibilityConfirmation1Fragment_Front f) {
        return f.bSeconds++;
    }

    static Button access$400(ResponsibilityConfirmation1Fragment_Front f) {
        return f.btuB;
    }

    static int access$500(ResponsibilityConfirmation1Fragment_Front f) {
        return f.cSeconds;
    }

    static int access$502(ResponsibilityConfirmation1Fragment_Front f, int seconds) {
        return f.cSeconds = seconds;
    }

    /**
     * Same pattern, for party C's counter.
     */
    static int access$508(ResponsibilityConfirmation1Fragment_Front f) {
        return f.cSeconds++;
    }

    static Button access$600(ResponsibilityConfirmation1Fragment_Front f) {
        return f.btuC;
    }

    static View access$1100(ResponsibilityConfirmation1Fragment_Front f) {
        return f.llContainer;
    }

    static CustomSpinnerPopupWindow access$1200(ResponsibilityConfirmation1Fragment_Front f) {
        return f.menuWindowA;
    }

    static CustomSpinnerPopupWindow access$1400(ResponsibilityConfirmation1Fragment_Front f) {
        return f.menuWindowB;
    }

    static CustomSpinnerPopupWindow access$1600(ResponsibilityConfirmation1Fragment_Front f) {
        return f.menuWindowC;
    }

    static CustomSpinnerPopupWindow access$1800(ResponsibilityConfirmation1Fragment_Front f) {
        return f.menuWindowD;
    }

    static CustomSpinnerPopupWindow access$2000(ResponsibilityConfirmation1Fragment_Front f) {
        return f.menuWindowE;
    }

    static CustomSpinnerPopupWindow access$2200(ResponsibilityConfirmation1Fragment_Front f) {
        return f.menuWindowF;
    }
}
