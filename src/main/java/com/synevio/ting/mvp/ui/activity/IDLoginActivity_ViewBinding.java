/*
 * Finds IDLoginActivity's bound views under a root view, wires five clickable ones to the
 * activity's handlers, and detaches them all in unbind. Four listeners call onViewClicked(View);
 * the forget-password button calls the no-argument overload. Each lookup is required, so a missing
 * id or a wrong view type throws during binding. unbind can run only once.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class IDLoginActivity_ViewBinding implements Unbinder {
  private IDLoginActivity target;

  /**
   * One saved View per clickable id, kept only so unbind can remove its listener.
   */
  private View loginView;

  private View registerView;

  private View forgetPwdView;

  private View lltQrCodeView;

  private View lltQrSearchView;

  @UiThread
  public IDLoginActivity_ViewBinding(IDLoginActivity target) {
    // Searching from the decor view covers the toolbar rows and the form fields alike.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IDLoginActivity_ViewBinding(final IDLoginActivity target, View source) {
    this.target = target;

    View view;
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    // The description names both the field and the handler, for the message of the exception
    // thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onViewClicked'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", LinearLayout.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idloginName = Utils.findRequiredViewAsType(source, R.id.idlogin_name, "field 'idloginName'", EditText.class);
    target.idloginPwd = Utils.findRequiredViewAsType(source, R.id.idlogin_pwd, "field 'idloginPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_btn_forget_pwd, "field 'loginBtnForgetPwd' and method 'onViewClicked'");
    // The field is declared as a Button, so castView throws if the layout gives this id another
    // view type.
    target.loginBtnForgetPwd = Utils.castView(view, R.id.login_btn_forget_pwd, "field 'loginBtnForgetPwd'", Button.class);
    forgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, which opens ForgetPwdActivity.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Wired the same way as the other rows, with the clicked View passed on for the id switch.
    view = Utils.findRequiredView(source, R.id.llt_qr_search, "field 'lltQrSearch' and method 'onViewClicked'");
    target.lltQrSearch = Utils.castView(view, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    lltQrSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IDLoginActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.laToolbar = null;
    target.login = null;
    target.register = null;
    target.idloginName = null;
    target.idloginPwd = null;
    target.loginBtnForgetPwd = null;
    target.lltQrCode = null;
    target.lltQrSearch = null;

    // Listeners are removed through the saved Views, because the activity's fields were nulled
    // just above.
    loginView.setOnClickListener(null);
    loginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
    lltQrSearchView.setOnClickListener(null);
    lltQrSearchView = null;
  }
}
