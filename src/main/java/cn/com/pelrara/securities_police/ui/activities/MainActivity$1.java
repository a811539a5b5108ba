package cn.com.pelrara.securities_police.ui.activities;

import android.os.Handler;
import android.os.Message;

import cn.com.pelrara.securities_police.model.config.ConstConfig;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.model.util.LogUtil;

public class MainActivity$1 extends Handler {
    public final MainActivity this$0;

    public MainActivity$1(MainActivity this$0) {
        super();
        this.this$0 = this$0;
    }

    public void handleMessage(Message inputMessage) {
        super.handleMessage(inputMessage);
        // Only REFRESH_ME_INFO triggers a user reload; any other code is ignored. The activity
        // serves as the Context for the response handler.
        if (inputMessage.what == ConstConfig.REFRESH_ME_INFO) {
            LogUtil.e("MainActivity", "msg.what == ConstConfig.REFRESH_ME_INFO");
            TrafficAccidentDealHttpClient.getUser(this.this$0.accessToken, new MainActivity$1$1(this, this.this$0));
        }
    }
}
