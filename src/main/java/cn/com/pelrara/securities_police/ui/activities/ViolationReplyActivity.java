/*
 * Shows one violation report passed in by ViolationQueryActivity: location, description, the
 * police reply, and a banner of the report's images. Only the non-null, non-empty URLs among
 * imageUrl1 to imageUrl3 go to the banner, so a report with one image gives a one-page banner.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.SecurityApplication;
import cn.com.pelrara.securities_police.model.entity.Violation;
import cn.com.pelrara.securities_police.ui.widget.holder.UrlImageHolderView;

import com.bigkoo.convenientbanner.ConvenientBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * 违法举报的回复：举报内容、交警的回复和举报的图片
 */
public class ViolationReplyActivity extends Activity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_violation_reply);
        Violation violation = getIntent().getParcelableExtra(SecurityApplication.INTENT_KEY_VIOLATION_REPLY);
        ((TextView) findViewById(R.id.reply_position_txt)).setText(violation.position);
        ((TextView) findViewById(R.id.reply_description_txt)).setText(violation.description);
        ((TextView) findViewById(R.id.reply_content_txt)).setText(violation.reply);
        List<String> images = new ArrayList<String>();
        // Order is kept: if imageUrl1 is empty and the other two are set, the banner has two
        // pages, image 2 and then image 3.
        for (String url : new String[]{violation.imageUrl1, violation.imageUrl2, violation.imageUrl3}) {
            if (url != null && !url.isEmpty()) {
                images.add(url);
            }
        }
        ((ConvenientBanner<String>) findViewById(R.id.reply_banner)).setPages(new ViolationReplyActivity$1(this), images);
    }

    /**
     * 举报图片的一页
     */
    public class ReplyImageHolderView extends UrlImageHolderView {
        public ReplyImageHolderView(Context context) {
        }
    }
}
