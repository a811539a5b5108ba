/*
 * Covers the accident list screen and the insurance claim list opened from the home page. It
 * checks ten-per-page loading with pull-up for more and pull-down to reload, parsing that skips an
 * unreadable accident, and the detail and certificate screens. It also checks that each recording
 * plays its own file and how a claim is shown. One user and twelve accidents are created on the
 * first setUp and kept in static fields for every test in the class.
 */
package cn.com.pelrara.securities_police.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.TestSupport;
import cn.com.pelrara.securities_police.model.entity.AccidentCase;
import cn.com.pelrara.securities_police.model.util.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import device.PhoneSession;

/** My accidents and insurance claims: paged lists, accident detail and certificate. */
@RunWith(RobolectricTestRunner.class)
public class AccidentQueryActivityTest {

    /**
     * Static so the account and uploads survive between tests; setUp creates them only while this
     * is null.
     */
    private static String sToken;
    /**
     * Id of the last accident uploaded in setUp, the one with the latest timestamp.
     */
    private static String sNewest;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        if (sToken == null) {
            sToken = TestSupport.register("13200000001", "pw");
            for (int i = 0; i < 12; i++) {
                // Twelve accidents one hour apart: i runs 0 to 11, so timestamps go from
                // 1480000000000 to 1480039600000, and sNewest keeps the id from i = 11.
                sNewest = TestSupport.uploadAccident(sToken, 1480000000000L + i * 3600000L);
            }
        }
    }

    private <T extends Activity> T openFromHome(int feature, Class<T> screen) throws Exception {
        return TestSupport.openFromHome("13200000001", "pw", feature, screen);
    }

    @Test
    public void pagesOfTenPullUpForMoreAndDownToReload() throws Exception {
        AccidentQueryActivity screen = openFromHome(R.id.home_feature_accident_query, AccidentQueryActivity.class);
        PullToRefreshListView list = (PullToRefreshListView) screen.findViewById(R.id.accident_query_list);
        // The first load fills the accident list exposed by access$100 with one page of 10 out of
        // the 12 uploaded.
        TestSupport.idleUntil(() -> AccidentQueryActivity.access$100(screen).size() == 10);
        assertEquals(View.GONE, screen.findViewById(R.id.accident_query_empty).getVisibility());

        TestSupport.idleUntil(() -> list.getRefreshableView().getChildCount() > 0);
        ListView rows = list.getRefreshableView();
        rows.setSelection(rows.getCount() - 1);
        // The pull-up only counts once the last row is shown, so the test scrolls there and waits
        // before dragging.
        TestSupport.idleUntil(() -> rows.getLastVisiblePosition() == rows.getCount() - 1);
        // A negative drag pulls up from the bottom, asking for the next page.
        PhoneSession.drag(list, -1);
        // The second page adds the remaining 2, for 12 in total.
        TestSupport.idleUntil(() -> AccidentQueryActivity.access$100(screen).size() == 12);

        rows.setSelection(rows.getCount() - 1);
        // Waiting for the previous refresh to end keeps the second pull-up from being ignored
        // while one is in progress.
        TestSupport.idleUntil(() -> rows.getLastVisiblePosition() == rows.getCount() - 1 && !list.isRefreshing());
        PhoneSession.drag(list, -1);
        // With all 12 loaded, another pull-up only shows the no-more-data toast.
        TestSupport.idleUntil(() -> "没有更多的数据被更新".equals(ShadowToast.getTextOfLatestToast()));

        rows.setSelection(1);
        TestSupport.idleUntil(() -> rows.getFirstVisiblePosition() <= 1 && !list.isRefreshing());
        // A positive drag near the top pulls down, which reloads from the first page.
        PhoneSession.drag(list, 1);
        // The reload replaces the list rather than appending, so the count drops back from 12 to
        // 10.
        TestSupport.idleUntil(() -> AccidentQueryActivity.access$100(screen).size() == 10 && !list.isRefreshing());
    }

    @Test
    public void anAccidentThatCannotBeReadLeavesTheAccidentsAfterItListed() throws Exception {
        // Fetches one page of two accidents straight from the server, using the screen's own
        // pageQuery body.
        org.json.JSONArray page = new org.json.JSONObject(TestSupport.call("POST", "m/accident/client_page", sToken,
                AccidentQueryActivity.pageQuery(1, 2)).toString()).getJSONArray("result");
        // Nulling the first entry's latitude makes it unreadable for getAccidentArray.
        page.getJSONObject(0).getJSONObject("accident").put("latitude", org.json.JSONObject.NULL);
        java.util.ArrayList<AccidentCase> cases = AccidentCase.getAccidentArray(page);
        // The bad entry is dropped, and parsing carries on to the next one: one case is left, and
        // it is the second entry's id.
        assertEquals(1, cases.size());
        assertEquals(page.getJSONObject(1).getJSONObject("accident").getString("id"), cases.get(0).getAccidentID());
    }

    @Test
    public void detailShowsPhotosAndRecordingAndReportedCaseShowsCertificate() throws Exception {
        // Sets the newest accident's status to Reported on the server so its row shows the
        // reported label and offers the certificate.
        TestSupport.call("POST", "admin/accident/" + sNewest, null, "{\"status\":\"Reported\"}");
        AccidentQueryActivity screen = openFromHome(R.id.home_feature_accident_query, AccidentQueryActivity.class);
        ListView list = ((PullToRefreshListView) screen.findViewById(R.id.accident_query_list)).getRefreshableView();
        TestSupport.idleUntil(() -> list.getChildCount() > 1);
        // Child 1 is taken as the top accident row, and the newest accident is the one expected
        // there.
        View first = list.getChildAt(1);
        assertEquals("已报案", ((TextView) first.findViewById(R.id.query_item_accident_status_txt)).getText().toString());

        first.findViewById(R.id.list_view_accident_btn_2).performClick();
        DetailPhotosActivity detail = TestSupport.next(screen, DetailPhotosActivity.class);
        // The accident as uploaded by TestSupport gives two detail pages.
        TestSupport.idleUntil(() -> DetailPhotosActivity.access$000(detail).size() == 2);

        first.findViewById(R.id.list_view_accident_btn_1).performClick();
        CertificationActivity certificate = TestSupport.next(screen, CertificationActivity.class);
        TextView pdf = (TextView) certificate.findViewById(R.id.certification_pdf);
        // The certificate text is polled until it ends with a page count of one.
        TestSupport.idleUntil(() -> pdf.getText().toString().endsWith("1 页"));
    }

    @Test
    public void eachRecordingOfTheDetailPlaysItsOwnFile() throws Exception {
        String token = TestSupport.register("13200000002", "pw");
        String id = TestSupport.uploadAccident(token, 1480000000000L);
        // A small temporary file is uploaded as an extra audio proof, so the detail has one more
        // page than the plain upload.
        java.io.File witness = java.io.File.createTempFile("witness", ".amr");
        java.nio.file.Files.write(witness.toPath(), new byte[]{7, 8, 9, 10});
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        params.put("file", witness, "audio/amr", "Witness_Audio.amr");
        com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
        client.addHeader("Authorization", "Bearer " + token);
        TestSupport.Reply added = new TestSupport.Reply();
        // Multipart upload with the user's bearer token; awaiting the reply makes sure the proof
        // is stored before the screen loads.
        client.post(TestSupport.BASE + "m/accident/updateProofs/" + id, params, added);
        added.await();
        // Gives every data source a 1000 ms duration with no preparation delay, so the shadow
        // media player accepts whichever file the detail screen sets.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));

        AccidentQueryActivity screen = TestSupport.openFromHome("13200000002", "pw", R.id.home_feature_accident_query,
                AccidentQueryActivity.class);
        ListView list = ((PullToRefreshListView) screen.findViewById(R.id.accident_query_list)).getRefreshableView();
        TestSupport.idleUntil(() -> list.getChildCount() > 1);
        list.getChildAt(1).findViewById(R.id.list_view_accident_btn_2).performClick();
        DetailPhotosActivity detail = TestSupport.next(screen, DetailPhotosActivity.class);
        // Two photo pages plus the two recording pages would be four, so three pages means the
        // upload yields a single extra page.
        TestSupport.idleUntil(() -> DetailPhotosActivity.access$000(detail).size() == 3);
        java.util.List<Object> played = new java.util.ArrayList<>();
        for (View page : DetailPhotosActivity.access$000(detail)) {
            // Only pages with a voice icon hold a recording; each click sets a data source on the
            // shared player, which is read right away before the next click replaces it.
            if (page.findViewById(R.id.detail_voice_img) != null) {
                page.findViewById(R.id.detail_voice_img).performClick();
                played.add(shadowOf(detail.player.getPlayer()).getDataSource());
            }
        }
        assertEquals(2, played.size());
        // Two recordings must have played two different sources, not the same file twice.
        assertNotEquals(played.get(0), played.get(1));
    }

    @Test
    public void insuranceClaimsListTheUsersClaims() throws Exception {
        // Adds an accepted claim for the newest accident directly through the admin endpoint,
        // using insurance id ins-01.
        TestSupport.call("POST", "admin/insuranceClaim", null, "{\"accidentId\":\"" + sNewest
                + "\",\"insuranceId\":\"ins-01\",\"claimLitigantName\":\"张三\",\"status\":\"Accepted\"}");
        QuickSettlementActivity screen = openFromHome(R.id.home_feature_insurance_claims, QuickSettlementActivity.class);
        ListView list = ((PullToRefreshListView) screen.findViewById(R.id.settlement_list)).getRefreshableView();
        TestSupport.idleUntil(() -> list.getChildCount() > 1);
        // The row must show the insurer name for ins-01 and the status label for Accepted, not the
        // raw id and status.
        assertEquals("平安保险", ((TextView) list.getChildAt(1).findViewById(R.id.tv_insurCompany_content)).getText().toString());
        assertEquals("已受理", ((TextView) list.getChildAt(1).findViewById(R.id.tv_accident_status_content)).getText().toString());
    }
}
