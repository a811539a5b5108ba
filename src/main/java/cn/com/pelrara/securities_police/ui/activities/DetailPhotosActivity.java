/*
 * Shows an accident's evidence and the parties involved. onCreate attaches a pager adapter over
 * mPages and a circle indicator, then fetches the accident by id. On a reply without error,
 * showAccident turns each proof into a page and lists the litigants. Audio proofs get an inflated
 * voice page; all others get a Glide-loaded image. Each audio page has its own cache file, which
 * downloadRecording fills in the background, and the page's click listener is given that file's
 * path.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.accident.AccidentInfoFromQuery;
import cn.com.pelrara.securities_police.model.accident.AccidentInfoQueryReply;
import cn.com.pelrara.securities_police.model.accident.Proof;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.GlideUtil;
import cn.com.pelrara.securities_police.model.util.MediaUtil;
import cn.com.pelrara.securities_police.model.util.ToastUtil;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;
import cn.com.pelrara.securities_police.ui.adapter.AccidentDetailAdapter;
import cn.com.pelrara.securities_police.ui.widget.CircleIndicator;

import com.google.gson.Gson;
import com.loopj.android.http.FileAsyncHttpResponseHandler;

import org.apache.http.Header;

import java.io.File;
import java.util.ArrayList;

/**
 * 事故详情：现场照片和录音，各当事人的信息
 */
public class DetailPhotosActivity extends Activity {

    /**
     * A single player serves the whole screen. It is created in onCreate before any page exists
     * and stopped in onDestroy.
     */
    MediaUtil player;
    /**
     * Holds the page views in proof order. They are only appended to in showAccident and exposed
     * through access$000.
     */
    private ArrayList<View> mPages = new ArrayList<View>();
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_photos);
        player = new MediaUtil(this);
        mViewPager = (ViewPager) findViewById(R.id.detail_photos_pager);
        mViewPager.setAdapter(new DetailPhotosActivity$2(this));
        ((CircleIndicator) findViewById(R.id.detail_photos_indicator)).setViewPager(mViewPager);
        String accidentId = getIntent().getStringExtra(AccidentQueryActivity.INTENT_KEY_ACCIDENT_ID);
        TrafficAccidentDealHttpClient.getAccidentInfoById(UserKeeper.getInstance().getUser().getmAccessToken(), accidentId,
                new CustomAsyncHttpHandler(this) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        AccidentInfoQueryReply reply = new Gson().fromJson(new String(response), AccidentInfoQueryReply.class);
                        // A reply with hasError set shows nothing and gives no message, so the
                        // pager stays empty.
                        if (!reply.hasError) {
                            showAccident(reply.result);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        player.stopPlaying();
        super.onDestroy();
    }

    private void showAccident(AccidentInfoFromQuery info) {
        LayoutInflater inflater = LayoutInflater.from(this);
        for (Proof proof : info.proofs) {
            // Any fileType other than "audio", including null, is shown as an image.
            if ("audio".equals(proof.fileType)) {
                View page = inflater.inflate(R.layout.item_detail_voice, mViewPager, false);
                ImageView voiceImg = (ImageView) page.findViewById(R.id.detail_voice_img);
                TextView proofNameText = (TextView) page.findViewById(R.id.detail_voice_txt);
                // The index is the page count before this page is added, so it equals the page's
                // position. For example, proofs [photo, audio, audio] give recording1.amr and
                // recording2.amr, keeping each download in its own file.
                File recording = new File(getCacheDir(), "recording" + mPages.size() + ".amr");
                voiceImg.setOnClickListener(new DetailPhotosActivity$1(this, voiceImg, proofNameText, recording.getPath()));
                // The download starts as soon as the page is built, before any tap. Nothing here
                // waits for it to finish.
                downloadRecording(proof.filePath, recording);
                mPages.add(page);
            } else {
                ImageView photo = new ImageView(this);
                photo.setContentDescription(proof.proofType);
                new GlideUtil().LoadHttpImg(this, proof.filePath, photo);
                mPages.add(photo);
            }
        }
        // The pager does not pick up pages added to mPages until notified. The indicator is then
        // invalidated so it redraws after the page count changes.
        mViewPager.getAdapter().notifyDataSetChanged();
        findViewById(R.id.detail_photos_indicator).invalidate();
        ((ListView) findViewById(R.id.detail_litigants_list)).setAdapter(new AccidentDetailAdapter(this, info.litigants));
    }

    /**
     * 每段录音下载到它自己的文件，它的页面播放这个文件
     */
    private void downloadRecording(String url, File recording) {
        // onSuccess is empty because the page plays the file straight from disk; only a failure is
        // reported.
        TrafficAccidentDealHttpClient.downloadFile(url, new FileAsyncHttpResponseHandler(recording) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, File file) {
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
                ToastUtil.showText(DetailPhotosActivity.this, "录音下载失败", Toast.LENGTH_SHORT);
            }
        });
    }

    static ArrayList<View> access$000(DetailPhotosActivity activity) {
        return activity.mPages;
    }
}
