/*
 * Drives the accident report screen in Robolectric against the test server that TestSupport
 * starts, from picking the accident type through to the server's decision on the proof photos.
 * Each test opens a fresh activity with AccidentFlowSupport and then clicks through it. Photos
 * come from the PhoneCamera shadow and the voice note from the media shadows. The server's result
 * is read back with the stored access token. Accept and reject decisions are posted to the admin
 * endpoint while the test waits for the fragment that each decision leads to.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.TestSupport;
import cn.com.pelrara.securities_police.model.accident.ProofPhotoMap;
import cn.com.pelrara.securities_police.model.util.MediaUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import device.PhoneCamera;

/** Accident report part 1: type, proof photos with signature, voice note, upload and proof check. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PhoneCamera.class)
public class AccidentReportTest {

    /**
     * Every test opens the flow as this phone number, so all of them share one account on the
     * server.
     */
    private static final String PHONE = "12900000001";
    /**
     * Kept static so that registration runs only while the field is still null; accident() sends
     * it as the access token.
     */
    private static String sToken;

    @Before
    public void setUp() throws Exception {
        // Runs before registration, because register and every flow step talk to this server.
        TestSupport.startServer();
        // Marks external storage as mounted for the app's file writes, such as the proof photo
        // file whose length is checked below.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        if (sToken == null) {
            sToken = TestSupport.register(PHONE, "pw");
        }
    }

    /** Single-vehicle accident with its three required photos taken. */
    private AccidentSituationActivity1_Front withRequiredPhotos() throws Exception {
        // The type is the first cell of the single-car grid, and the photos go in cells 0, 1 and
        // 3, which gives the three proofs the upload test counts.
        AccidentSituationActivity1_Front host = AccidentFlowSupport.open(PHONE);
        AccidentFlowSupport.pickType(host, R.id.accident_tab_single, R.id.gv_fragment_accidentsituation_single_car, 0);
        for (int cell : new int[]{0, 1, 3}) {
            AccidentFlowSupport.takeProof(host, cell);
        }
        return host;
    }

    /**
     * Returns the whole response; callers read either its "result" object or its top-level
     * "hasError" flag.
     */
    private JsonObject accident(String id) throws Exception {
        return TestSupport.call("GET", "m/accident/client_get/" + id, sToken, null);
    }

    @Test
    public void typeGridLeadsToProofGridWithSignedPhotos() throws Exception {
        AccidentSituationActivity1_Front host = AccidentFlowSupport.open(PHONE);
        // The single-car type grid offers five accident types.
        assertEquals(5, ((GridView) host.findViewById(R.id.gv_fragment_accidentsituation_single_car)).getCount());
        AccidentFlowSupport.pickType(host, R.id.accident_tab_single, R.id.gv_fragment_accidentsituation_single_car, 0);
        assertTrue(host.mCurrentFragment instanceof ProofAddition1Fragment_Front);
        // Picking a type moves the progress label to step 2 of 8.
        assertEquals("2/8 拍照取证", ((TextView) host.findViewById(R.id.accident_progress_txt)).getText().toString());
        assertEquals(1, host.mVehicleCount);

        // takeProof returns the signing window, so the bitmaps can be checked while that window
        // still shows them.
        android.view.View signing = AccidentFlowSupport.takeProof(host, 0);
        // the photo and the signature stay drawable as long as the signing window shows them
        assertTrue(!((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) signing.findViewById(
                R.id.photo_img)).getDrawable()).getBitmap().isRecycled());
        assertTrue(!((com.github.gcacace.signaturepad.views.SignaturePad) signing.findViewById(R.id.signature_pad))
                .getTransparentSignatureBitmap().isRecycled());
        // Both the thumbnail map and the proof path map key the photo by its grid cell, 0 here.
        assertNotNull(ProofPhotoMap.getInstance().getmThumbnailMap().get(0));
        assertTrue(new java.io.File(ProofPhotoMap.getInstance().getProofMap().get(0)).length() > 0);
        GridView proofs = (GridView) host.findViewById(R.id.proof_grid);
        // The proof grid fills in later, so the test idles until its five cells are laid out.
        TestSupport.idleUntil(() -> proofs.getChildCount() == 5);
        assertNotNull(((android.widget.ImageView) proofs.getChildAt(0).findViewById(R.id.proof_item_img)).getDrawable());

        // Only cell 0 has a photo, so Next leaves the proof fragment in place.
        host.findViewById(R.id.accident_next_btn).performClick();
        assertTrue(host.mCurrentFragment instanceof ProofAddition1Fragment_Front);
    }

    @Test
    public void voiceNoteRecordsAndPlaysBack() throws Exception {
        // Gives the recorder's output file a 2000 ms length, so playback ends on its own once the
        // looper idles.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(MediaUtil.DEFAULT_RECORDER_FILE_PATH),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
        AccidentSituationActivity1_Front host = AccidentFlowSupport.open(PHONE);
        AccidentFlowSupport.pickType(host, R.id.accident_tab_single, R.id.gv_fragment_accidentsituation_single_car, 0);
        ProofAddition1Fragment_Front proofs = (ProofAddition1Fragment_Front) host.mCurrentFragment;

        host.findViewById(R.id.proof_record_view).performClick();
        // Advancing the clock 3100 ms puts the live recording label at 3 whole seconds.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3100));
        assertEquals("已经录音3秒", proofs.recordView.getText().getText().toString());
        // The second click stops the recording, and the length label shows the 3 seconds it was
        // timed at.
        host.findViewById(R.id.proof_record_view).performClick();
        assertEquals("3S", proofs.timeTextView.getText().toString());

        host.findViewById(R.id.proof_play_img).performClick();
        // The play image stays hidden while playback runs and comes back when the 2000 ms clip
        // ends.
        assertEquals(View.GONE, proofs.playImageView.getVisibility());
        TestSupport.idleUntil(() -> proofs.playImageView.getVisibility() == View.VISIBLE);
        // The length label keeps the recorded 3 seconds, not the player's 2000 ms length.
        assertEquals("3S", proofs.timeTextView.getText().toString());
    }

    @Test
    public void reportingWhileRecordingEndsTheRecordingFirst() throws Exception {
        AccidentSituationActivity1_Front host = withRequiredPhotos();
        ProofAddition1Fragment_Front proofs = (ProofAddition1Fragment_Front) host.mCurrentFragment;
        host.findViewById(R.id.proof_record_view).performClick();
        // 2100 ms of recording counts as 2 whole seconds in the finished label.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
        // Next is pressed while recording is still running; the label checked below shows the
        // recording was ended first.
        host.findViewById(R.id.accident_next_btn).performClick();
        assertEquals("录音完成，共2秒，点击重录", proofs.recordView.getText().getText().toString());
    }

    @Test
    public void uploadThenRetakeRejectedProofUntilAccepted() throws Exception {
        AccidentSituationActivity1_Front host = withRequiredPhotos();
        host.findViewById(R.id.accident_next_btn).performClick();
        TestSupport.idleUntil(() -> host.mCurrentFragment instanceof ProofDeal1Fragment_Front);
        // The upload assigns the accident its server id, which the admin calls below address.
        String id = host.mAccidentInfo.accident.id;
        JsonArray proofs = accident(id).getAsJsonObject("result").getAsJsonArray("proofs");
        assertEquals(3, proofs.size());

        // The admin call goes without a token and rejects the colliding parts photo; the app then
        // shows that error's message after the photo label.
        TestSupport.call("POST", "admin/accident/" + id, null, "{\"status\":\"Unaccepted\",\"errors\":[{\"name\":"
                + "\"AccidentProof.CollidingParts.Unclear\",\"message\":\"碰撞部位照片不清晰\"}]}");
        TestSupport.idleUntil(() -> host.mCurrentFragment instanceof ConsultedErrorFragment_Front);
        assertEquals("照片 碰撞部位：碰撞部位照片不清晰",
                ((TextView) host.findViewById(R.id.error_message_txt)).getText().toString());
        host.findViewById(R.id.error_fix_btn).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult retake = org.robolectric.Shadows.shadowOf(host)
                .peekNextStartedActivityForResult();
        // The retake asks for proof index 3, the fourth grid cell and one of the three taken in
        // withRequiredPhotos.
        assertEquals(3, retake.intent.getIntExtra("index", -1));
        AccidentFlowSupport.takeProofFromRequest(host);
        host.findViewById(R.id.accident_next_btn).performClick();
        // The test waits until the check fragment is also visible, not just current.
        TestSupport.idleUntil(() -> host.mCurrentFragment instanceof ProofDeal1Fragment_Front && !host.mCurrentFragment.isHidden());
        // Sending the retaken photo sets the accident back to Accepting on the server.
        assertEquals("Accepting", accident(id).getAsJsonObject("result").getAsJsonObject("accident").get("status").getAsString());

        TestSupport.call("POST", "admin/accident/" + id, null, "{\"status\":\"Accepted\"}");
        // Acceptance moves the flow on to the party information step.
        TestSupport.idleUntil(() -> host.mCurrentFragment instanceof PartyInfo1Fragment_Front);
    }

    @Test
    public void leavingTheProofCheckAbortsTheAccident() throws Exception {
        AccidentSituationActivity1_Front host = withRequiredPhotos();
        host.findViewById(R.id.accident_next_btn).performClick();
        TestSupport.idleUntil(() -> host.mCurrentFragment instanceof ProofDeal1Fragment_Front);
        String id = host.mAccidentInfo.accident.id;

        // Back shows a confirmation window, and its ensure button is what leaves the flow.
        host.findViewById(R.id.accident_back_btn).performClick();
        TestSupport.topWindow().findViewById(R.id.ensure_btn).performClick();
        TestSupport.idleUntil(host::isFinishing);
        // The server marks the abandoned accident with hasError, and the activity is finishing but
        // not yet destroyed.
        assertTrue(accident(id).get("hasError").getAsBoolean());
        assertFalse(host.isDestroyed());
    }
}
