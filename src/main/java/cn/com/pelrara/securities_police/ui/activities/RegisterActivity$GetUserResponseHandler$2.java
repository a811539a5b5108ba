/*
 * Click listener that starts the stored Intent from the RegisterActivity reached through
 * handler.this$0. It then dismisses the object from access$200 and finishes that activity. When
 * $change is set, the reloaded onClick runs in place of this body.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class RegisterActivity$GetUserResponseHandler$2
        implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    // Set by the Instant Run runtime to redirect calls to reloaded code
    public static transient volatile IncrementalChange $change;
    public final RegisterActivity.GetUserResponseHandler handler;
    /**
     * Intent supplied by the handler when the listener is created; this class only reads it.
     */
    public final Intent intent;

    public RegisterActivity$GetUserResponseHandler$2(final RegisterActivity.GetUserResponseHandler handler, final Intent intent) {
        super();
        IncrementalChange incrementalChange = $change;
        this.handler = handler;
        // Assigned ahead of the $change check, so the init$body dispatch receives an instance
        // whose handler and intent are already set.
        this.intent = intent;
        if (incrementalChange != null) {
            Object[] init$args = (Object[]) incrementalChange._access$dispatch( "init$args.([Lcn/com/pelrara/securities_police/ui/activities/RegisterActivity$GetUserResponseHandler$2;Lcn/com/pelrara/securities_police/ui/activities/RegisterActivity$GetUserResponseHandler;Landroid/content/Intent;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, handler, intent, new Object[0] });
            Object[] init$body = (Object[]) init$args[0];
            init$body[0] = this;

            incrementalChange._access$dispatch( "init$body.(Lcn/com/pelrara/securities_police/ui/activities/RegisterActivity$GetUserResponseHandler$2;Lcn/com/pelrara/securities_police/ui/activities/RegisterActivity$GetUserResponseHandler;Landroid/content/Intent;[Ljava/lang/Object;)V", init$body);
        }
    }

    @Override
    public void onClick(final View view) {
        final IncrementalChange $change = RegisterActivity$GetUserResponseHandler$2.$change;
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
            return;
        }
        // startActivity comes before finish so the next screen is requested while this activity is
        // still alive, and access$200 is dismissed in between.
        this.handler.this$0.startActivity(this.intent);
        RegisterActivity.access$200(this.handler.this$0).dismiss();
        this.handler.this$0.finish();
    }
}
