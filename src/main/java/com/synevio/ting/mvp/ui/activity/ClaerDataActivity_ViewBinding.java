/*
 * Binds the views of a ClaerDataActivity's layout to its fields and routes taps on two of them to
 * its onViewClicked method, and unbind undoes both. The constructor looks up each view by id under
 * one root view, using ButterKnife's Utils, which throw when a required view is absent or has the
 * wrong type. The two tappable views are also held here, so unbind can detach their listeners
 * after the activity's fields are cleared. unbind works once only: a second call finds target null
 * and throws.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class ClaerDataActivity_ViewBinding implements Unbinder {
  private ClaerDataActivity target;

  private View lltQrCodeView;

  private View btnClerView;

  @UiThread
  public ClaerDataActivity_ViewBinding(ClaerDataActivity target) {
    // With no root given, the window's decor view is used, so lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClaerDataActivity_ViewBinding(final ClaerDataActivity target, View source) {
    this.target = target;

    View view;
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    // Kept separately so unbind can still reach this view after target.lltQrCode has been nulled.
    lltQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cler, "field 'btnCler' and method 'onViewClicked'");
    target.btnCler = Utils.castView(view, R.id.btn_cler, "field 'btnCler'", Button.class);
    btnClerView = view;
    // Both listeners call the same onViewClicked, so the activity must tell the two apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCler = Utils.findRequiredViewAsType(source, R.id.tv_cler, "field 'tvCler'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaerDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call reaches the guard above and throws.
    this.target = null;

    target.qrCode = null;
    target.lltQrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.lltQrSearch = null;
    target.laToolbar = null;
    target.btnCler = null;
    target.tvCler = null;

    // The listeners are detached through the fields held here, because the activity's references
    // were already set to null above.
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
    btnClerView.setOnClickListener(null);
    btnClerView = null;
  }
}
