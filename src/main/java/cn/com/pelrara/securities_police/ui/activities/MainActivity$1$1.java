/*
 * Handles the response to the user request sent from MainActivity's handler. On success it parses
 * the JSON body into a User, copies the activity's access token onto it, and publishes that user
 * to the application, to UserKeeper and to two refresh calls.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.content.Context;

import cn.com.pelrara.securities_police.SecurityApplication;
import cn.com.pelrara.securities_police.model.entity.User;
import cn.com.pelrara.securities_police.model.http.CustomAsyncHttpHandler;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;

import com.google.gson.Gson;

import org.apache.http.Header;

public class MainActivity$1$1 extends CustomAsyncHttpHandler {
    public final MainActivity$1 this$1;

    public MainActivity$1$1(MainActivity$1 this$1, Context context) {
        super(context);
        this.this$1 = this$1;
    }

    public void onSuccess(int rspStatus, Header[] headers, byte[] data) {
        this.this$1.this$0.mUser = new Gson().fromJson(new String(data), User.class);
        // The token is set before the user is shared, so every later consumer receives it.
        this.this$1.this$0.mUser.setmAccessToken(this.this$1.this$0.accessToken);
        ((SecurityApplication)this.this$1.this$0.getApplication()).mCurrentLoginUser = this.this$1.this$0.mUser;
        UserKeeper.getInstance().setUser(this.this$1.this$0.mUser);
        MainActivity.access$000(this.this$1.this$0).RefreshData(this.this$1.this$0.mUser);
        MainActivity.access$100(this.this$1.this$0).refreshUserInfo(this.this$1.this$0.mUser);
    }

    public void onFailure(int rspStatus, Header[] headers, byte[] data, Throwable thrown) {
        // On failure, the shared user state is left unchanged.
        super.onFailure(rspStatus, headers, data, thrown);
    }
}
