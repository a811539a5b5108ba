/*
 * Connects LoginActivity's fields and click handlers to the views in its layout, and undoes that
 * link later. The constructor looks up eight views by id under a root view and stores them in the
 * activity's fields. It attaches a click listener to six of them, each of which calls one handler
 * method on the activity. unbind clears the activity's fields, detaches those listeners and drops
 * the target, so it can run only once.
 */
package cn.com.pelrara.securities_police.mvp.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.ui.widget.CustomImageEditText;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Holds the bound activity; unbind sets it to null, and that null marks the bindings as already
   * cleared.
   */
  public T target;

  /**
   * Each of the six View fields keeps a clickable view so unbind can remove its listener after the
   * activity's own fields are nulled.
   */
  private View view2131689735;

  private View view2131689733;

  private View view2131689732;

  private View view2131689739;

  private View view2131689738;

  private View view2131689740;

  /**
   * Runs on the UI thread; source is the root in which every id is looked up, so the layout must
   * contain all eight views or construction stops.
   */
  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and this text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.login_txt_register, "field 'mRegisterText' and method 'onRegisterTextClick'");
    target.mRegisterText = Utils.castView(view, R.id.login_txt_register, "field 'mRegisterText'", TextView.class);
    view2131689735 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding one call to the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterTextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_txt_password_forget, "field 'mPasswordForgetText' and method 'onPasswordForgetTextClick'");
    target.mPasswordForgetText = Utils.castView(view, R.id.login_txt_password_forget, "field 'mPasswordForgetText'", TextView.class);
    view2131689733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordForgetTextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'mLoginBtn' and method 'onLoginBtnClick'");
    target.mLoginBtn = Utils.castView(view, R.id.login_btn, "field 'mLoginBtn'", Button.class);
    view2131689732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_img_qq, "field 'mQqLoginImg' and method 'onQqClick'");
    target.mQqLoginImg = Utils.castView(view, R.id.login_img_qq, "field 'mQqLoginImg'", ImageView.class);
    view2131689739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQqClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_img_wc, "field 'mWcLoginImg' and method 'onWxClick'");
    target.mWcLoginImg = Utils.castView(view, R.id.login_img_wc, "field 'mWcLoginImg'", ImageView.class);
    view2131689738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxClick();
      }
    });
    // This image's clicks are routed to onSinaClick, as the method name in the description also
    // states.
    view = Utils.findRequiredView(source, R.id.login_img_alipay, "field 'mAilpayLoginImg' and method 'onSinaClick'");
    target.mAilpayLoginImg = Utils.castView(view, R.id.login_img_alipay, "field 'mAilpayLoginImg'", ImageView.class);
    view2131689740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSinaClick();
      }
    });
    // The two edit fields get no click handler, so only the typed view is stored and nothing is
    // kept for unbind.
    target.mPhoneNoEdit = Utils.findRequiredViewAsType(source, R.id.login_edit_phone_no, "field 'mPhoneNoEdit'", CustomImageEditText.class);
    target.mPasswordEdit = Utils.findRequiredViewAsType(source, R.id.login_edit_password, "field 'mPasswordEdit'", CustomImageEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of clearing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRegisterText = null;
    target.mPasswordForgetText = null;
    target.mLoginBtn = null;
    target.mQqLoginImg = null;
    target.mWcLoginImg = null;
    target.mAilpayLoginImg = null;
    target.mPhoneNoEdit = null;
    target.mPasswordEdit = null;

    // Removing each listener drops the view's reference to the listener, which captures the
    // activity.
    view2131689735.setOnClickListener(null);
    view2131689735 = null;
    view2131689733.setOnClickListener(null);
    view2131689733 = null;
    view2131689732.setOnClickListener(null);
    view2131689732 = null;
    view2131689739.setOnClickListener(null);
    view2131689739 = null;
    view2131689738.setOnClickListener(null);
    view2131689738 = null;
    view2131689740.setOnClickListener(null);
    view2131689740 = null;

    // Cleared last, so any later unbind call hits the null check above.
    this.target = null;
  }
}
