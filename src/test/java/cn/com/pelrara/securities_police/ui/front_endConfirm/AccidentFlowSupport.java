package cn.com.pelrara.securities_police.ui.front_endConfirm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.TestSupport;
import cn.com.pelrara.securities_police.ui.activities.CameraActivity;

import org.robolectric.shadows.ShadowActivity;

import device.PhoneCamera;
import device.PhoneSession;

/** Steps of the accident report flow that several tests go through. */
final class AccidentFlowSupport {

    /** Logs in and opens the report flow from the home page, its accident types loaded. */
    static AccidentSituationActivity1_Front open(String phone) throws Exception {
        AccidentSituationActivity1_Front host = TestSupport.openFromHome(phone, "pw", R.id.home_feature_accident_report,
                AccidentSituationActivity1_Front.class);
        TestSupport.idleUntil(() -> host.mAccidentTypeList != null && !host.mProofTemplatesMap.isEmpty());
        return host;
    }

    /** Picks the accident type on the grid of the given tab; the proof step then shows. */
    static void pickType(AccidentSituationActivity1_Front host, int tab, int grid, int position) throws Exception {
        host.findViewById(tab).performClick();
        GridView types = (GridView) host.findViewById(grid);
        shadowOf(types).performItemClick(position);
        TestSupport.idleUntil(() -> host.mCurrentFragment instanceof ProofAddition1Fragment_Front);
    }

    /** Takes the photo of one proof cell with the in-app camera and signs it; returns the signing window. */
    static android.view.View takeProof(AccidentSituationActivity1_Front host, int cell) throws Exception {
        shadowOf((GridView) host.findViewById(R.id.proof_grid)).performItemClick(cell);
        return takeProofFromRequest(host);
    }

    /** The in-app camera that the screen opened takes the photo, which is signed and saved. */
    static android.view.View takeProofFromRequest(AccidentSituationActivity1_Front host) throws Exception {
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        CameraActivity camera = org.robolectric.Robolectric.buildActivity(CameraActivity.class, request.intent).setup().get();
        PhoneSession.createSurfaces(camera.getWindow().getDecorView());
        camera.findViewById(R.id.camera_shutter_btn).performClick();
        PhoneCamera.shoot(PhoneSession.picture());
        TestSupport.idleUntil(() -> TestSupport.topWindow().findViewById(R.id.signature_pad) != null
                && TestSupport.topWindow().findViewById(R.id.signature_pad).getWidth() > 0);
        android.view.View signing = (android.view.View) TestSupport.topWindow().findViewById(R.id.signature_pad).getParent();
        TestSupport.topWindow().findViewById(R.id.photo_ensure).performClick();
        TestSupport.idleUntil(camera::isFinishing);
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, null);
        return signing;
    }

    private AccidentFlowSupport() {
    }
}
