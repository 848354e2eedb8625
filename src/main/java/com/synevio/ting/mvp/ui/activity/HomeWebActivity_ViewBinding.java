/*
 * Binds HomeWebActivity's declared views, including the WebView and the toolbar parts, and routes
 * clicks on the back control to the no-argument onViewClicked. The constructor throws if a
 * required view is absent or has another type. unbind nulls each field and removes the click
 * listener, and it throws if called a second time.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class HomeWebActivity_ViewBinding implements Unbinder {
  private HomeWebActivity target;

  private View view2131231088;

  @UiThread
  public HomeWebActivity_ViewBinding(HomeWebActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWebActivity_ViewBinding(final HomeWebActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.shucheng_webbiew, "field 'mWebView'", WebView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    // Held only so that unbind can remove the listener set below.
    view2131231088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is ignored because the activity method takes no argument.
        target.onViewClicked();
      }
    });
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWebActivity target = this.target;
    // Fails on a repeat call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.qrCode = null;
    target.lltQrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.lltQrSearch = null;
    target.laToolbar = null;

    // Detaches the listener so the view no longer points back into the activity.
    view2131231088.setOnClickListener(null);
    view2131231088 = null;
  }
}
