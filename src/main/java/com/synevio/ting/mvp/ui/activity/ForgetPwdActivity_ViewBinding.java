/*
 * Connects a ForgetPwdActivity to its inflated layout. The constructor looks up each required view
 * by resource id and stores it in the activity's package-visible fields. Four of those views (the
 * button, the affirm row and the two toolbar rows) are wired to the activity's onViewClicked(View)
 * through debouncing listeners. unbind() undoes all of it and may run only once per binding; the
 * four View fields exist so it can still reach those listeners after the target's fields are
 * cleared.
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

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value means the bindings have already
   * been released.
   */
  private ForgetPwdActivity target;

  /**
   * Kept separately from target.forgetPwdBtn so unbind() can detach the click listener from this
   * view.
   */
  private View forgetPwdBtnView;

  private View forgetPwdAffirmView;

  private View lltQrCodeView;

  private View lltQrSearchView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Searches the window's decor view, so every id below must be present in the layout the
    // activity has already set as its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming this description if the id is absent
    // or the view has another type, so a layout change surfaces at bind time rather than as a
    // later null.
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.forgetPwdName = Utils.findRequiredViewAsType(source, R.id.forget_pwd_name, "field 'forgetPwdName'", EditText.class);
    target.forgetPwdCode = Utils.findRequiredViewAsType(source, R.id.forget_pwd_code, "field 'forgetPwdCode'", EditText.class);
    // The raw View is fetched first, because it is needed both for the typed field and for
    // attaching the listener. The description names the field and the method so that a missing id
    // reports both.
    view = Utils.findRequiredView(source, R.id.forget_pwd_btn, "field 'forgetPwdBtn' and method 'onViewClicked'");
    target.forgetPwdBtn = Utils.castView(view, R.id.forget_pwd_btn, "field 'forgetPwdBtn'", Button.class);
    forgetPwdBtnView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled. All four views call the same onViewClicked(View), so the activity must tell
    // them apart by the passed view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.forgetPwdPwd = Utils.findRequiredViewAsType(source, R.id.forget_pwd_pwd, "field 'forgetPwdPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forget_pwd_affirm, "field 'forgetPwdAffirm' and method 'onViewClicked'");
    target.forgetPwdAffirm = Utils.castView(view, R.id.forget_pwd_affirm, "field 'forgetPwdAffirm'", LinearLayout.class);
    forgetPwdAffirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    view = Utils.findRequiredView(source, R.id.llt_qr_search, "field 'lltQrSearch' and method 'onViewClicked'");
    target.lltQrSearch = Utils.castView(view, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    lltQrSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.forgerPwdTv = Utils.findRequiredViewAsType(source, R.id.forger_pwd_tv, "field 'forgerPwdTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A second unbind() on the same binding throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later call fail fast, even if a step below throws.
    this.target = null;

    target.qrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.laToolbar = null;
    target.forgetPwdName = null;
    target.forgetPwdCode = null;
    target.forgetPwdBtn = null;
    target.forgetPwdPwd = null;
    target.forgetPwdAffirm = null;
    target.lltQrCode = null;
    target.lltQrSearch = null;
    target.forgerPwdTv = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // the activity reachable.
    forgetPwdBtnView.setOnClickListener(null);
    forgetPwdBtnView = null;
    forgetPwdAffirmView.setOnClickListener(null);
    forgetPwdAffirmView = null;
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
    lltQrSearchView.setOnClickListener(null);
    lltQrSearchView = null;
  }
}
