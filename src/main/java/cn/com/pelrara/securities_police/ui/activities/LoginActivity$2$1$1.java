/*
 * Click handler that opens RegisterActivity for the user in a captured ThirdLoginReply, passing
 * that user's id as the "userId" extra, then dismisses the object returned by
 * LoginActivity.access$200.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.content.Intent;
import android.view.View;

import cn.com.pelrara.securities_police.model.entity.ThirdLoginReply;

public class LoginActivity$2$1$1 implements View.OnClickListener {
	public final LoginActivity$2$1 this$2;
	/**
	 * The reply's user field must be non-null by click time, or onClick throws a
	 * NullPointerException.
	 */
	public final ThirdLoginReply val$mLoginReply;

	public LoginActivity$2$1$1(LoginActivity$2$1 outer, ThirdLoginReply reply) {
		this.this$2 = outer;
		this.val$mLoginReply = reply;
	}

	public void onClick(View v) {
		Intent intent = new Intent(this$2.this$1.this$0, RegisterActivity.class);
		intent.putExtra("userId", val$mLoginReply.user.id);
		this$2.this$1.this$0.startActivity(intent);
		LoginActivity.access$200(this$2.this$1.this$0).dismiss();
	}
}
