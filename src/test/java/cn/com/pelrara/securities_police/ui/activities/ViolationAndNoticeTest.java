/*
 * Covers three features reached from the home page: violation reports with photos and police
 * replies, traffic-violation records leading to a payment page, and traffic notices with a detail
 * screen. setUp starts the server and creates one shared account with a vehicle the first time it
 * runs. The tests then open screens through TestSupport.openFromHome as that account. takePicture
 * answers a screen's camera request with a small bitmap. Replies from the police are posted
 * through the server's admin endpoint, and the tests wait until the screens reload and show them.
 */
package cn.com.pelrara.securities_police.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.TestSupport;
import cn.com.pelrara.securities_police.model.entity.IllegalCase;
import cn.com.pelrara.securities_police.model.util.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import device.PhoneSession;

/** Violation reports and their replies, traffic-violation records with payment, traffic notices. */
@RunWith(RobolectricTestRunner.class)
public class ViolationAndNoticeTest {

    /**
     * All tests log in with this one number and the password "pw".
     */
    private static final String PHONE = "13100000001";
    /**
     * Static so it survives across the class's tests. The account and its vehicle are created only
     * while it is still null, so later tests reuse them.
     */
    private static String sToken;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        if (sToken == null) {
            sToken = TestSupport.register(PHONE, "pw");
            TestSupport.call("POST", "m/uservehicle/insert", sToken, "{\"plateNo\":\"粤B12345\",\"plateType\":\"小型汽车\"}");
        }
    }

    /** The camera app takes the picture the screen asked for and returns it. */
    private void takePicture(Activity screen) throws Exception {
        // The request must use the standard image-capture action; otherwise the assertion on the
        // next line fails before any picture is returned.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        // An 8 by 8 ARGB bitmap goes back under the "data" extra, the extra the screen reads its
        // photo from.
        Intent picture = new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(8, 8,
                android.graphics.Bitmap.Config.ARGB_8888));
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, picture);
    }

    @Test
    public void reportAViolationWithPhotosAndSeeThePoliceReply() throws Exception {
        AccidentUploadActivity upload = TestSupport.openFromHome(PHONE, "pw", R.id.home_feature_violation_report,
                AccidentUploadActivity.class);
        upload.findViewById(R.id.upload_photo_a).performClick();
        takePicture(upload);
        // The returned picture must now show in the first photo slot.
        assertNotNull(((ImageView) upload.findViewById(R.id.upload_photo_a)).getDrawable());
        ((EditText) upload.findViewById(R.id.upload_description_edit)).setText("占用应急车道");
        ((EditText) upload.findViewById(R.id.upload_position_edit)).setText("机荷高速");
        upload.findViewById(R.id.upload_submit_btn).performClick();
        // The screen finishing means the report was accepted, and the success toast is checked
        // right after.
        TestSupport.idleUntil(upload::isFinishing);
        assertEquals("上报成功", ShadowToast.getTextOfLatestToast());

        ViolationQueryActivity reports = TestSupport.openFromHome(PHONE, "pw", R.id.home_feature_violation_query,
                ViolationQueryActivity.class);
        // access$100 returns the screen's list of reports. The wait ends when it holds exactly the
        // one report just made.
        TestSupport.idleUntil(() -> ViolationQueryActivity.access$100(reports).size() == 1);
        String id = ViolationQueryActivity.access$100(reports).get(0).id;
        // The uploaded photo is now served from the traffic API's host, so the record's first
        // image URL starts with that host.
        assertTrue(ViolationQueryActivity.access$100(reports).get(0).imageUrl1.startsWith("http://traffic-api.example/"));
        // The admin endpoint takes no token and attaches the police reply to the report by its id.
        TestSupport.call("POST", "admin/violation/" + id, null, "{\"reply\":\"已核实，依法处理\"}");

        PullToRefreshListView list = (PullToRefreshListView) reports.findViewById(R.id.violation_query_list);
        // Dragging the list one step triggers a pull-to-refresh, which reloads the reports from
        // the server so the reply appears.
        PhoneSession.drag(list, 1);
        TestSupport.idleUntil(() -> ViolationQueryActivity.access$100(reports).size() == 1
                && "已核实，依法处理".equals(ViolationQueryActivity.access$100(reports).get(0).reply));
        // The row used is the child at position 1, so the test waits until more than one child is
        // laid out.
        TestSupport.idleUntil(() -> list.getRefreshableView().getChildCount() > 1);
        View row = list.getRefreshableView().getChildAt(1);
        // Tapping the toggle image reveals the reply text in the row and switches the toggle's
        // drawable to the asserted resource.
        row.findViewById(R.id.violation_show_reply_img).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.violation_reply_txt).getVisibility());
        assertEquals(0x7f02007a, shadowOf(((ImageView) row.findViewById(R.id.violation_show_reply_img)).getDrawable())
                .getCreatedFromResId());
        row.findViewById(R.id.violation_detail_btn).performClick();
        // The detail button opens the reply screen, which shows the same reply text.
        ViolationReplyActivity reply = TestSupport.next(reports, ViolationReplyActivity.class);
        assertEquals("已核实，依法处理", ((TextView) reply.findViewById(R.id.reply_content_txt)).getText().toString());
    }

    @Test
    public void emptyReportIsRefused() throws Exception {
        AccidentUploadActivity upload = TestSupport.openFromHome(PHONE, "pw", R.id.home_feature_violation_report,
                AccidentUploadActivity.class);
        // Nothing has been filled in before submitting, so the report must be refused with the
        // failure toast.
        upload.findViewById(R.id.upload_submit_btn).performClick();
        TestSupport.idleUntil(() -> "上报失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open after the refusal.
        assertTrue(!upload.isFinishing());
    }

    @Test
    public void violationRecordsShowPhotosAndLeadToAnUnpaidPaymentPage() throws Exception {
        IllegalQueryActivity records = TestSupport.openFromHome(PHONE, "pw", R.id.home_feature_illegal_query,
                IllegalQueryActivity.class);
        // access$000 returns the records the screen loaded. The server supplies two for this
        // account.
        TestSupport.idleUntil(() -> IllegalQueryActivity.access$000(records).size() == 2);
        ListView list = (ListView) records.findViewById(R.id.illegal_query_list);
        // Rows are checked only once both are laid out.
        TestSupport.idleUntil(() -> list.getChildCount() == 2);
        assertEquals("200", ((TextView) list.getChildAt(0).findViewById(R.id.illegal_punish)).getText().toString());

        list.getChildAt(0).findViewById(R.id.illegal_btnPhoto).performClick();
        illegalPhotoActivity photos = TestSupport.next(records, illegalPhotoActivity.class);
        // The wait ends when the third photo slot has a drawable, meaning the record's photos were
        // loaded.
        TestSupport.idleUntil(() -> ((ImageView) photos.findViewById(R.id.illegal_photo_3)).getDrawable() != null);

        list.getChildAt(0).findViewById(R.id.illegal_btnAccept).performClick();
        illegalHandleActivity handle = TestSupport.next(records, illegalHandleActivity.class);
        handle.findViewById(R.id.illegal_handle_pay_btn).performClick();
        IllegalPayActivity pay = TestSupport.next(handle, IllegalPayActivity.class);
        // The web view's last loaded URL carries the record's decision number. The test opens that
        // URL itself and checks that the page marks the fine as unpaid.
        String url = shadowOf((WebView) pay.findViewById(R.id.illegal_pay_web)).getLastLoadedUrl();
        assertEquals("http://pay.example:9096/ZFPT/interfaces/trafficpolice/viewWeb?decisionNo=440300170000001", url);
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("未支付"));
        }
    }

    @Test
    public void aRecordThatCannotBeReadLeavesTheRecordsAfterItListed() throws Exception {
        // Reads the records straight from the server's seed file, without using any screen.
        org.json.JSONArray records = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("stubs/server/data/seed.json")), StandardCharsets.UTF_8)).getJSONArray("illegalRecords");
        // Setting measuredValue to JSON null makes the first record unreadable by getIllegalCases.
        records.getJSONObject(0).put("measuredValue", org.json.JSONObject.NULL);
        java.util.ArrayList<IllegalCase> cases = IllegalCase.getIllegalCases(records);
        // Only the second record comes back, so the unreadable record is skipped while the records
        // listed after it are kept.
        assertEquals(1, cases.size());
        assertEquals(records.getJSONObject(1).getString("serialId"), cases.get(0).getSerialid());
    }

    @Test
    public void noticesListWithBannerAndDetail() throws Exception {
        TrafficNoticeActivity notices = TestSupport.openFromHome(PHONE, "pw", R.id.home_feature_traffic_notice,
                TrafficNoticeActivity.class);
        // access$100 returns the screen's notice list, which must hold three items.
        TestSupport.idleUntil(() -> TrafficNoticeActivity.access$100(notices).size() == 3);
        ListView list = ((PullToRefreshListView) notices.findViewById(R.id.traffic_notice_list)).getRefreshableView();
        // Position 3 is clicked, so the test waits until more than three children are laid out.
        TestSupport.idleUntil(() -> list.getChildCount() > 3);
        shadowOf(list).performItemClick(3);
        TrafficNewsDetailActivity detail = TestSupport.next(notices, TrafficNewsDetailActivity.class);
        // The detail screen must show the title of the clicked notice.
        assertEquals("新版快处快赔流程上线", ((TextView) detail.findViewById(R.id.news_detail_title_txt)).getText().toString());
    }
}
