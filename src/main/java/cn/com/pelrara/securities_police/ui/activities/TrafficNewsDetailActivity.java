/*
 * Shows one traffic notice with its title, its publisher followed by two spaces and the formatted
 * time, its content, and its photo when it has one. The caller must put a TrafficNews under the
 * "trafficNews" extra, because its fields are read directly.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.entity.TrafficNews;
import cn.com.pelrara.securities_police.model.util.DateUtils;
import cn.com.pelrara.securities_police.model.util.GlideUtil;

/**
 * 交通公告详情
 */
public class TrafficNewsDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_news_detail);
        TrafficNews news = (TrafficNews) getIntent().getSerializableExtra("trafficNews");
        ((TextView) findViewById(R.id.news_detail_title_txt)).setText(news.title);
        ((TextView) findViewById(R.id.news_detail_publisher_txt)).setText(news.publisher + "  "
                + DateUtils.getFormattedTime(news.timestamp));
        ((TextView) findViewById(R.id.news_detail_content_txt)).setText(news.content);
        // When the notice has no photo, the image view keeps whatever the layout gives it.
        if (news.photo != null) {
            new GlideUtil().LoadHttpImg(this, news.photo, (ImageView) findViewById(R.id.news_detail_img));
        }
    }
}
