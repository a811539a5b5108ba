/*
 * Covers the second half of the accident report flow: entering the parties, the accident details,
 * the police's remote decision, each party's confirmation, and the final result.
 * acceptedTwoCarAccident builds the common start. It registers party A with an insured vehicle,
 * opens the flow through AccidentFlowSupport, picks the first two-vehicle type, photographs every
 * required proof, submits, and has the server accept the accident. The second test instead creates
 * and accepts the accident over the API and resumes it from the accident list. Admin calls stand
 * for the police, and every step waits on host.mCurrentFragment changing to the next fragment.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.TestSupport;
import cn.com.pelrara.securities_police.model.accident.ProofTemplate;
import cn.com.pelrara.securities_police.model.util.pulltorefresh.library.PullToRefreshListView;
import cn.com.pelrara.securities_police.ui.activities.AccidentQueryActivity;
import cn.com.pelrara.securities_police.ui.activities.QrcodeScanActivity;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import device.PhoneCamera;

/** Accident report part 2: parties, accident details, remote decision, confirmation and result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PhoneCamera.class)
public class AccidentReportPart2Test {

    /**
     * Reporting party of the first test, owner of plate 粤B30001.
     */
    private static final String PHONE_A = "12800000001";
    /**
     * Second party in both tests, and the owner of 粤B30002 in the first.
     */
    private static final String PHONE_B = "12800000002";
    /**
     * Reporting party of the second test.
     */
    private static final String PHONE_C = "12800000003";

    /**
     * Sets the text of an EditText found under root.
     */
    private void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Reads the text of a TextView found under root.
     */
    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A two-vehicle accident reported with its required photos and accepted by the police. */
    private AccidentSituationActivity1_Front acceptedTwoCarAccident() throws Exception {
        TestSupport.startServer();
        String tokenA = TestSupport.register(PHONE_A, "pw");
        TestSupport.call("POST", "m/uservehicle/insert", tokenA,
                "{\"plateNo\":\"粤B30001\",\"plateType\":\"小型汽车\",\"insuranceId\":\"ins-01\"}");
        AccidentSituationActivity1_Front host = AccidentFlowSupport.open(PHONE_A);
        AccidentFlowSupport.pickType(host, R.id.accident_tab_double, R.id.home_gv, 0);
        // Choosing a type on the double tab makes the flow expect two vehicles.
        assertEquals(2, host.mVehicleCount);
        List<ProofTemplate> templates = host.mProofTemplatesMap.get(host.mCurrentAccidentType);
        // Only required proofs are photographed. The loop index is also the grid cell position, so
        // templates and cells must stay in the same order.
        for (int i = 0; i < templates.size(); i++) {
            if (templates.get(i).getRequired()) {
                AccidentFlowSupport.takeProof(host, i);
            }
        }
        host.findViewById(R.id.accident_next_btn).performClick();
        // The accident id exists only after submission, so the admin call waits until the
        // proof-deal fragment shows.
        TestSupport.idleUntil(() -> host.mCurrentFragment instanceof ProofDeal1Fragment_Front);
        // The admin endpoint, which takes no token, marks the accident Accepted. The screen then
        // moves on to party info.
        TestSupport.call("POST", "admin/accident/" + host.mAccidentInfo.accident.id, null, "{\"status\":\"Accepted\"}");
        TestSupport.idleUntil(() -> host.mCurrentFragment instanceof PartyInfo1Fragment_Front);
        return host;
    }

    @Test
    public void partiesFromAScannedQrCodeAndDetailsWithAFixedPlate() throws Exception {
        AccidentSituationActivity1_Front host = acceptedTwoCarAccident();
        // Party B's vehicle id is captured because the share QR code carries the vehicle id, so
        // the scan result is this id.
        String tokenB = TestSupport.register(PHONE_B, "pw");
        String vehicleB = TestSupport.call("POST", "m/uservehicle/insert", tokenB,
                "{\"plateNo\":\"粤B30002\",\"plateType\":\"小型汽车\",\"insuranceId\":\"ins-03\"}")
                .getAsJsonObject("result").get("id").getAsString();
        View parties = host.mCurrentFragment.getView();
        // Party A's plate is prefilled from the logged-in user's vehicle.
        assertEquals("粤B30001", text(parties, R.id.party_a_plate_edit));

        // party B scans the share QR code of their vehicle
        parties.findViewById(R.id.party_b_scan_btn).performClick();
        // The host's scan request is played through a real QrcodeScanActivity. The scanner gets
        // B's vehicle id as a decoded QR result, and its result intent is handed back to the host.
        ShadowActivity.IntentForResult scanRequest = shadowOf(host).getNextStartedActivityForResult();
        QrcodeScanActivity scanner = Robolectric.buildActivity(QrcodeScanActivity.class, scanRequest.intent).setup().get();
        scanner.handleResult(new Result(vehicleB, null, null, BarcodeFormat.QR_CODE));
        assertTrue(scanner.isFinishing());
        shadowOf(host).receiveResult(scanRequest.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        TestSupport.idleUntil(() -> "粤B30002".equals(text(parties, R.id.party_b_plate_edit)));
        // Scanning fills in B's phone number as well as the plate.
        assertEquals(PHONE_B, text(parties, R.id.party_b_phone_edit));

        // an unsupported insurer is reported; the party goes on anyway, with a plate typed wrongly
        type(parties, R.id.party_b_plate_edit, "粤B3");
        // The next click reports that B's insurer is not supported. Its ensure button continues
        // the flow anyway.
        host.findViewById(R.id.accident_next_btn).performClick();
        TestSupport.idleUntil(() -> TestSupport.topWindow().findViewById(R.id.btn_ensure) != null);
        assertTrue(text(TestSupport.topWindow(), R.id.mesaage_text).contains("暂不支持"));
        TestSupport.topWindow().findViewById(R.id.btn_ensure).performClick();
        TestSupport.idleUntil(() -> host.mCurrentFragment instanceof AccidentInfo1Fragment_Front);

        // accident details: the plate error comes back and is fixed
        type(host.mCurrentFragment.getView(), R.id.accident_position_edit, "深南大道与科苑路口");
        host.findViewById(R.id.accident_next_btn).performClick();
        // The truncated plate typed earlier sends the details step to the error-fix fragment
        // instead of straight to waiting.
        TestSupport.idleUntil(() -> host.mCurrentFragment instanceof ConsultedErrorFragment_Front);
        type(host.mCurrentFragment.getView(), R.id.error_fix_edit, "粤B30002");
        // Submitting the corrected plate moves the flow to the remote-decision waiting fragment.
        host.findViewById(R.id.accident_next_btn).performClick();
        TestSupport.idleUntil(() -> host.mCurrentFragment instanceof RemoteDealWaiting1Fragment_Front);

        // Registering A again yields a token for the query. The accident's status is now
        // "Identifing", as the server spells it.
        assertEquals("Identifing", TestSupport.call("GET", "m/accident/client_get/" + host.mAccidentInfo.accident.id,
                TestSupport.register(PHONE_A, "pw"), null).getAsJsonObject("result").getAsJsonObject("accident")
                .get("status").getAsString());
    }

    @Test
    public void unfinishedAccidentGoesOnToRemoteDecisionConfirmationAndResult() throws Exception {
        TestSupport.startServer();
        String tokenA = TestSupport.register(PHONE_C, "pw");
        TestSupport.register(PHONE_B, "pw");
        // The accident is created for C over the API with the current time, then accepted, and its
        // two litigants are stored, so the app must resume it at the waiting step.
        String id = TestSupport.uploadAccident(tokenA, System.currentTimeMillis());
        TestSupport.call("POST", "admin/accident/" + id, null, "{\"status\":\"Accepted\"}");
        TestSupport.call("POST", "m/accident/assume", tokenA, "{\"accident\":{\"id\":\"" + id + "\"},\"litigants\":["
                + "{\"litigantType\":\"Onself\",\"plateNo\":\"粤B30001\",\"phone\":\"" + PHONE_C + "\"},"
                + "{\"litigantType\":\"SecondMan\",\"plateNo\":\"粤B30002\",\"phone\":\"" + PHONE_B + "\"}]}");

        // my accidents: the row's handle button continues the accident at its step
        AccidentQueryActivity list = TestSupport.openFromHome(PHONE_C, "pw", R.id.home_feature_accident_query,
                AccidentQueryActivity.class);
        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.accident_query_list)).getRefreshableView();
        // The row used is the child at position 1, so the test waits until more than one child is
        // laid out.
        TestSupport.idleUntil(() -> rows.getChildCount() > 1);
        rows.getChildAt(1).findViewById(R.id.list_view_accident_btn_1).performClick();
        AccidentSituationActivity1_Front host = TestSupport.next(list, AccidentSituationActivity1_Front.class);
        // The handle button resumes the stored accident directly at the remote-decision waiting
        // fragment.
        TestSupport.idleUntil(() -> host.mCurrentFragment instanceof RemoteDealWaiting1Fragment_Front);

        // the police decide remotely
        TestSupport.call("POST", "admin/accident/" + id, null, "{\"status\":\"Identify\",\"litigants\":["
                + "{\"litigantType\":\"Onself\",\"responsibleType\":\"Full\"},"
                + "{\"litigantType\":\"SecondMan\",\"responsibleType\":\"Not\"}]}");
        // After the admin decision, the screen shows a dialog, and its yes button leads to the
        // confirmation fragment.
        TestSupport.idleUntil(() -> TestSupport.topWindow().findViewById(R.id.dialog_yes_Button_res) != null);
        TestSupport.topWindow().findViewById(R.id.dialog_yes_Button_res).performClick();
        TestSupport.idleUntil(() -> host.mCurrentFragment instanceof ResponsibilityConfirmation1Fragment_Front);

        // each party: SMS code, agreement, claim choice, signature
        View confirm = host.mCurrentFragment.getView();
        // C was given full responsibility, so party A's title ends with the full-responsibility
        // wording.
        assertTrue(text(confirm, R.id.confirm_a_title_txt).endsWith("全责"));
        // Codes are requested for both parties. B's button disabling is the sign that both
        // requests were sent before smsCode is read.
        confirm.findViewById(R.id.confirm_a_code_btn).performClick();
        confirm.findViewById(R.id.confirm_b_code_btn).performClick();
        TestSupport.idleUntil(() -> !confirm.findViewById(R.id.confirm_b_code_btn).isEnabled());
        // For each party the test picks the first agreement choice from the popup, then opens the
        // signing window and confirms it once the pad has a width.
        for (int[] party : new int[][]{{R.id.confirm_a_agree_txt, R.id.confirm_a_sign_img},
                {R.id.confirm_b_agree_txt, R.id.confirm_b_sign_img}}) {
            confirm.findViewById(party[0]).performClick();
            ListView choices = TestSupport.popupList();
            shadowOf(choices).performItemClick(0);
            confirm.findViewById(party[1]).performClick();
            TestSupport.idleUntil(() -> TestSupport.topWindow().findViewById(R.id.sign_spad) != null
                    && TestSupport.topWindow().findViewById(R.id.sign_spad).getWidth() > 0);
            TestSupport.topWindow().findViewById(R.id.sign_btn_ensure).performClick();
        }
        // A's code is deliberately wrong, so the submission is refused with the
        // expired-or-wrong-code toast and the confirmation fragment stays.
        type(confirm, R.id.confirm_a_code_edit, "000000");
        type(confirm, R.id.confirm_b_code_edit, TestSupport.smsCode(PHONE_B));
        host.findViewById(R.id.accident_next_btn).performClick();
        TestSupport.idleUntil(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(host.mCurrentFragment instanceof ResponsibilityConfirmation1Fragment_Front);

        // With A's real code the submission succeeds and the result fragment shows that the
        // accident is reported.
        type(confirm, R.id.confirm_a_code_edit, TestSupport.smsCode(PHONE_C));
        host.findViewById(R.id.accident_next_btn).performClick();
        TestSupport.idleUntil(() -> host.mCurrentFragment instanceof ResponsibilityResult1Fragment_Front);
        assertTrue(text(host.mCurrentFragment.getView(), R.id.result_txt).contains("已报案"));

        // the accident is reported, with the parties' signatures and a certificate
        tokenA = TestSupport.register(PHONE_C, "pw");
        // C's new token reads the accident back to check its final status and the second party's
        // signature.
        JsonObject reported = TestSupport.call("GET", "m/accident/client_get/" + id, tokenA, null)
                .getAsJsonObject("result");
        assertEquals("Reported", reported.getAsJsonObject("accident").get("status").getAsString());
        assertTrue(reported.getAsJsonArray("litigants").get(1).getAsJsonObject().get("signature").getAsString().length() > 0);
        // The report endpoint returns the certificate as a path ending in .pdf.
        assertTrue(TestSupport.call("GET", "m/accident/report/" + id, tokenA, null).get("result").getAsString()
                .endsWith(".pdf"));
    }
}
