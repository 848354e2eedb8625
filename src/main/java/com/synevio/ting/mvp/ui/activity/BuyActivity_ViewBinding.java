/*
 * Binds BuyActivity's toolbar image, back area, tab layout and pager by id into the activity's
 * fields, and makes the back area call onViewClicked. unbind clears those fields, removes the
 * listener and throws if it is run a second time.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class BuyActivity_ViewBinding implements Unbinder {
  private BuyActivity target;

  /**
   * Held so unbind can detach the listener after the activity's field for this view has been
   * nulled.
   */
  private View lltQrCodeClickView;

  @UiThread
  public BuyActivity_ViewBinding(BuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyActivity_ViewBinding(final BuyActivity target, View source) {
    this.target = target;

    View view;
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeClickView = view;
    // Clicks pass through ButterKnife's debouncing listener. It ignores a repeat click that
    // arrives before the previous one has been released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.downloadTab = Utils.findRequiredViewAsType(source, R.id.download_tab, "field 'downloadTab'", TabLayout.class);
    target.downloadViewpage = Utils.findRequiredViewAsType(source, R.id.download_viewpage, "field 'downloadViewpage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyActivity target = this.target;
    // target is cleared first, so any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.lltQrCode = null;
    target.downloadTab = null;
    target.downloadViewpage = null;

    lltQrCodeClickView.setOnClickListener(null);
    lltQrCodeClickView = null;
  }
}
