/*
 * Binds CdKeyActivity's toolbar views, code input and login button by id into the activity's
 * fields. Clicks on the back area and the login button are routed to onViewClicked. unbind clears
 * every bound field, detaches both listeners, and throws if the bindings were already cleared.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class CdKeyActivity_ViewBinding implements Unbinder {
  private CdKeyActivity target;

  /**
   * The two click views are held here so unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  private View lltQrCodeClickView;

  private View loginClickView;

  @UiThread
  public CdKeyActivity_ViewBinding(CdKeyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CdKeyActivity_ViewBinding(final CdKeyActivity target, View source) {
    this.target = target;

    View view;
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    // lltQrSearch is bound as a field only and gets no listener, unlike the back area and login.
    target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.idloginName = Utils.findRequiredViewAsType(source, R.id.idlogin_name, "field 'idloginName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginClickView = view;
    // Login taps go through a debouncing listener, which ignores a repeat click that arrives
    // before the previous one is released on the main thread. This lowers the chance of one burst
    // of taps sending the code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CdKeyActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.lltQrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.lltQrSearch = null;
    target.laToolbar = null;
    target.idloginName = null;
    target.login = null;

    lltQrCodeClickView.setOnClickListener(null);
    lltQrCodeClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
  }
}
