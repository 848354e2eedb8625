/*
 * Binds the views declared in HistoryActivity and wires the back control's click to onViewClicked.
 * The constructor fills the activity's fields from a root view. unbind clears those fields and the
 * click listener so the activity can be released, and it may run only once.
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

public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  private View view2131231088;

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    // When no root is given, lookups run against the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    View view;
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.downloadTab = Utils.findRequiredViewAsType(source, R.id.download_tab, "field 'downloadTab'", TabLayout.class);
    target.downloadViewpage = Utils.findRequiredViewAsType(source, R.id.download_viewpage, "field 'downloadViewpage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    // Kept so that unbind can detach the click listener from this exact view.
    view2131231088 = view;
    // The debouncing listener drops rapid repeat clicks before it forwards the clicked view to
    // onViewClicked.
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
    HistoryActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.downloadTab = null;
    target.downloadViewpage = null;
    target.lltQrCode = null;

    view2131231088.setOnClickListener(null);
    view2131231088 = null;
  }
}
