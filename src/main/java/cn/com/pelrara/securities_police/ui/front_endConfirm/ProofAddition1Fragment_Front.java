/*
 * Photo-proof step: a grid with one cell per proof template for the current accident type, each
 * cell opening the camera, plus an optional voice note, then upload. Photos and thumbnails live in
 * the shared ProofPhotoMap singleton, keyed by template index, which is also the grid position.
 * mHandler and the record and play runnables are created in onCreateView; each camera return sends
 * MESSAGE_KEY_UPDATE_UI to the handler. The report button requires every required template to be
 * photographed, stops any recording, and uploads photos, recording and accident fields. On success
 * the server's id and status are stored and ProofDeal1Fragment_Front follows; otherwise a failure
 * popup is shown.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.accident.AccidentProof;
import cn.com.pelrara.securities_police.model.accident.LitigantType;
import cn.com.pelrara.securities_police.model.accident.ProofPhotoMap;
import cn.com.pelrara.securities_police.model.accident.ProofTemplate;
import cn.com.pelrara.securities_police.model.accident.errors.AccidentDealResultReply;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.MediaUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.ui.activities.CameraActivity;
import cn.com.pelrara.securities_police.ui.adapter.ProofTemplateGridItem;
import cn.com.pelrara.securities_police.ui.widget.AccidentReportFailedPopupWindow;
import cn.com.pelrara.securities_police.ui.widget.ProofDealLeftPopupWindow;
import cn.com.pelrara.securities_police.ui.widget.RecordView;

import com.google.gson.Gson;

import org.apache.http.Header;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照取证：按模板拍摄现场照片，录一段语音说明，上报事故
 */
public class ProofAddition1Fragment_Front extends AccidentBaseFragment_Front {

    /**
     * The message sent to mHandler after each camera return.
     */
    public static final int MESSAGE_KEY_UPDATE_UI = 2223;
    public static final int MAX_RECORD_SECONDS = 120;

    /**
     * Seconds recorded, reset to 0 when recording starts. It is shown when recording stops, and a
     * value above 0 decides whether the recording file is uploaded.
     */
    int hasRecordSeconds;
    RecordView recordView;
    Handler mHandler;
    Runnable recordRunnable;
    Runnable playRunnable;
    MediaUtil mediaUtil;
    TextView timeTextView;
    AnimationDrawable animationDrawable;
    ImageView playImageView;
    /**
     * True from a successful startRecorder until the stop branch of toggleRecording runs.
     */
    private boolean mRecording;
    private GridView mGridView;
    /**
     * Starts empty but is replaced in onCreateView by the templates for the current accident type.
     */
    List<ProofTemplate> mTemplates = new ArrayList<ProofTemplate>();
    /**
     * One item per template at the same index, which is also the ProofPhotoMap key and the camera
     * request code.
     */
    private final List<ProofTemplateGridItem> mItems = new ArrayList<ProofTemplateGridItem>();

    public ProofAddition1Fragment_Front() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.fragment_proof_addition, container, false);
        // The handler and runnables must exist before onActivityResult, toggleRecording, play or
        // onDestroyView use them.
        mHandler = new ProofAddition1Fragment_Front$1(this);
        recordRunnable = new ProofAddition1Fragment_Front$2(this);
        playRunnable = new ProofAddition1Fragment_Front$3(this);
        mediaUtil = new MediaUtil(getActivity());
        mGridView = (GridView) root.findViewById(R.id.proof_grid);
        recordView = (RecordView) root.findViewById(R.id.proof_record_view);
        timeTextView = (TextView) root.findViewById(R.id.proof_time_txt);
        ImageView playAnim = (ImageView) root.findViewById(R.id.proof_play_anim_img);
        // Assumes the image's drawable is an AnimationDrawable; play() starts it.
        animationDrawable = (AnimationDrawable) playAnim.getDrawable();
        playImageView = (ImageView) root.findViewById(R.id.proof_play_img);
        mTemplates = mActivity.mProofTemplatesMap.get(mActivity.mCurrentAccidentType);
        mGridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return mItems.size();
            }

            @Override
            public Object getItem(int position) {
                return mItems.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Inflates a new cell on every call; convertView is not reused.
                View cell = LayoutInflater.from(getActivity()).inflate(R.layout.item_proof_template, parent, false);
                ProofTemplateGridItem item = mItems.get(position);
                ((TextView) cell.findViewById(R.id.proof_item_name_txt)).setText(item.proofTemplateName);
                ((TextView) cell.findViewById(R.id.proof_item_plate_txt)).setText(item.plateName);
                // A thumbnail exists only for templates already photographed; other cells keep the
                // layout's image.
                if (item.plateImg != null) {
                    ((ImageView) cell.findViewById(R.id.proof_item_img)).setImageBitmap(item.plateImg);
                }
                return cell;
            }
        });
        // The grid position is both the camera's template index and the request code.
        mGridView.setOnItemClickListener((parent, view, position, id) -> startActivityForResult(
                new Intent(getActivity(), CameraActivity.class).putExtra(CameraActivity.INTENT_KEY_INDEX, position), position));
        recordView.setOnClickListener(v -> toggleRecording());
        playImageView.setOnClickListener(v -> play());
        root.findViewById(R.id.proof_sample_btn).setOnClickListener(v -> mActivity.addAndShowFragment(new AccidentTemplate1Fragment_Front()));
        // Runs after setAdapter because initGridView calls notifyDataSetChanged on that adapter.
        initGridView();
        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Sent whatever the result code is, so a cancelled camera also triggers the update
        // message.
        mHandler.sendEmptyMessage(MESSAGE_KEY_UPDATE_UI);
    }

    @Override
    public void onDestroyView() {
        // Pending ticks are removed so they do not run after the views are gone. An active
        // recording is stopped through toggleRecording so the recorder is stopped too.
        mHandler.removeCallbacks(recordRunnable);
        mHandler.removeCallbacks(playRunnable);
        mediaUtil.stopPlaying();
        if (mRecording) {
            toggleRecording();
        }
        super.onDestroyView();
    }

    /**
     * 每个模板一格：模板名称、所属车辆和已拍照片的缩略图
     */
    void initGridView() {
        // Rebuilt from scratch each time, reading current thumbnails by template index; an untaken
        // template gets null.
        mItems.clear();
        for (int i = 0; i < mTemplates.size(); i++) {
            ProofTemplate template = mTemplates.get(i);
            mItems.add(new ProofTemplateGridItem(AccidentProof.ProofTypeMap.get(template.getProofType()),
                    party(template, mActivity.mVehicleCount), ProofPhotoMap.getInstance().getmThumbnailMap().get(i), false));
        }
        ((BaseAdapter) mGridView.getAdapter()).notifyDataSetChanged();
    }

    /**
     * 模板所属车辆的当事人（甲方、乙方…），单车事故或不属某车时为空
     */
    static String party(ProofTemplate template, int vehicleCount) {
        // vehicleIndex is 1-based, and 0 means the template belongs to no vehicle. For example,
        // vehicleIndex 2 with two vehicles gives litigantType[1]; a single-vehicle accident or
        // vehicleIndex 0 gives "".
        return template.vehicleIndex > 0 && vehicleCount > 1 ? LitigantType.litigantType[template.vehicleIndex - 1] : "";
    }

    private void toggleRecording() {
        if (!mRecording) {
            // If the recorder cannot start, a toast is shown and the state stays as it was.
            if (!mediaUtil.startRecorder()) {
                ToastUtil.showText(getActivity(), "无法录音，请检查录音权限", Toast.LENGTH_SHORT);
                return;
            }
            mRecording = true;
            hasRecordSeconds = 0;
            recordView.getText().setText("正在录音，点击结束");
            // The first tick of recordRunnable is due one second after recording starts.
            mHandler.postDelayed(recordRunnable, 1000L);
        } else {
            mRecording = false;
            mediaUtil.stopRecording();
            // Stop branch: pending ticks are removed so hasRecordSeconds stays as shown, and the
            // play button appears.
            mHandler.removeCallbacks(recordRunnable);
            recordView.getText().setText("录音完成，共" + hasRecordSeconds + "秒，点击重录");
            timeTextView.setText(hasRecordSeconds + "S");
            playImageView.setVisibility(View.VISIBLE);
        }
    }

    private void play() {
        // Stops any playback first, so tapping again restarts from the beginning.
        mediaUtil.stopPlaying();
        mediaUtil.startPlaying();
        playImageView.setVisibility(View.GONE);
        animationDrawable.start();
        // playRunnable runs first 500 ms after playback starts.
        mHandler.postDelayed(playRunnable, 500L);
    }

    @Override
    public void onRecoveryHandle() {
        mActivity.hasRecoveryFinish = true;
    }

    @Override
    public void onActionBarUiInit() {
        mActivity.setActionBar(AccidentSituationActivity1_Front.PROGRESS_NAMES[2], "上报");
        mActivity.setAccidentDealProgress(2);
    }

    @Override
    public void onActionBarBackClick() {
        // Going back needs confirmation; the step is popped only when the popup's ensure button is
        // pressed.
        ProofDealLeftPopupWindow popup = new ProofDealLeftPopupWindow(getActivity());
        popup.setMessage(popup.RECOVER_BACK_MSG);
        popup.setEnsureOnClickListener(v -> {
            popup.dismiss();
            mActivity.popStep();
        });
        popup.showPopupWindow(getView());
    }

    /**
     * 必拍的模板都拍了才上报：照片、录音和事故类型、车辆数
     */
    @Override
    public void onActionBarNextClick() {
        // Each template marked required must have a photo in the proof map at its own index; the
        // first one missing is named in the toast.
        for (int i = 0; i < mTemplates.size(); i++) {
            if (mTemplates.get(i).getRequired() && !ProofPhotoMap.getInstance().getProofMap().containsKey(i)) {
                ToastUtil.showText(getActivity(), "请拍摄：" + mItems.get(i).proofTemplateName + mItems.get(i).plateName,
                        Toast.LENGTH_SHORT);
                return;
            }
        }
        // A recording still running is stopped so the file is finished before upload.
        if (mRecording) {
            toggleRecording();
        }
        // The recording is sent only if at least one second was counted. For example, stopping
        // before the first tick leaves 0, and no file is sent.
        File recording = hasRecordSeconds > 0 ? new File(MediaUtil.DEFAULT_RECORDER_FILE_PATH) : null;
        // Besides the files and templates, the call sends the accident type name, the current time
        // in milliseconds and the vehicle count as strings, followed by blank fields and the
        // literals "User" and "Front".
        TrafficAccidentDealHttpClient.uploadProofFiles(mActivity.mAccessToken, mActivity.mAccidentInfo.accident.id,
                ProofPhotoMap.getInstance().getProofMap(), mTemplates, recording, mActivity.mCurrentAccidentType.getName(),
                String.valueOf(System.currentTimeMillis()), String.valueOf(mActivity.mVehicleCount), "", "", "", "", "", "",
                "", "User", "Front", new CustomAsyncHttpHandler(getActivity()) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        AccidentDealResultReply reply = new Gson().fromJson(new String(response), AccidentDealResultReply.class);
                        if (reply.hasError) {
                            showFailure(reply.message);
                            return;
                        }
                        // The id returned by the server replaces the stored accident id; the
                        // status polling step reads it next.
                        mActivity.mAccidentInfo.accident.id = reply.id;
                        mActivity.mAccidentInfo.accident.status = reply.status;
                        mActivity.mAccidentInfo.accident.vehicleCount = mActivity.mVehicleCount;
                        mActivity.mAccidentInfo.accident.accidentType = mActivity.mCurrentAccidentType.getName();
                        mActivity.addAndShowFragment(new ProofDeal1Fragment_Front());
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable e) {
                        showFailure("事故上报失败，请检查网络后重试");
                    }
                });
    }

    /**
     * One popup is used for both a server-reported error and a network failure; its button only
     * closes it.
     */
    private void showFailure(String message) {
        AccidentReportFailedPopupWindow popup = new AccidentReportFailedPopupWindow(getActivity());
        popup.setMsg(message);
        popup.setEnsureOnClickListener(v -> popup.dismiss());
        popup.showPopupWindow(getView());
    }
}
