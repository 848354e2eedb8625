/*
 * Binds the help screen's toolbar views into BangZhuActivity's fields and sends clicks on the back
 * row to its no-argument onViewClicked. The constructor fails fast when a required id is missing
 * or has the wrong type. unbind() may run only once: it clears every bound field and removes the
 * single listener it attached.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class BangZhuActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind(); null marks the bindings as cleared.
   */
  private BangZhuActivity target;

  /**
   * The only view that gets a listener here, kept so that unbind() can detach it.
   */
  private View lltQrCodeView;

  @UiThread
  public BangZhuActivity_ViewBinding(BangZhuActivity target) {
    // The decor view is the search root when only the activity is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BangZhuActivity_ViewBinding(final BangZhuActivity target, View source) {
    this.target = target;

    View view;
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    // Fetched as a View first so the same instance can be cast into lltQrCode and receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the clicked view is not forwarded.
        target.onViewClicked();
      }
    });
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    // The search row is only stored in a field and gets no listener, so taps on it reach nothing
    // through this binding.
    target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BangZhuActivity target = this.target;
    // Calling unbind() twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.lltQrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.lltQrSearch = null;
    target.laToolbar = null;

    // The listener is detached before the reference is dropped, so the view no longer keeps the
    // activity reachable through it.
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
  }
}
