/*
 * Connects DownloadActivity's bound view fields and its onViewClicked handler to the inflated
 * views, and undoes that in unbind. The constructor looks up each id under the given root and
 * casts it to the field's type. For the three clickable views, it also keeps the view and attaches
 * a listener that forwards to onViewClicked. unbind reverses both steps and may run only once.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class DownloadActivity_ViewBinding implements Unbinder {
  private DownloadActivity target;

  /**
   * Held only so unbind can detach the click listeners set in the constructor.
   */
  private View view2131231088;

  private View view2131231516;

  private View view2131231515;

  @UiThread
  public DownloadActivity_ViewBinding(DownloadActivity target) {
    // With no root given, lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadActivity_ViewBinding(final DownloadActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the description string is what the
    // error message names.
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.downloadTab = Utils.findRequiredViewAsType(source, R.id.download_tab, "field 'downloadTab'", TabLayout.class);
    target.downloadViewpage = Utils.findRequiredViewAsType(source, R.id.download_viewpage, "field 'downloadViewpage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_download_, "field 'tvDownload' and method 'onViewClicked'");
    target.tvDownload = Utils.castView(view, R.id.tv_download_, "field 'tvDownload'", TextView.class);
    view2131231515 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // dispatched, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download_empty, "field 'tvDownloadEmpty' and method 'onViewClicked'");
    target.tvDownloadEmpty = Utils.castView(view, R.id.tv_download_empty, "field 'tvDownloadEmpty'", TextView.class);
    view2131231516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    view2131231088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.downloadTab = null;
    target.downloadViewpage = null;
    target.tvDownload = null;
    target.tvDownloadEmpty = null;
    target.lltQrCode = null;

    // Clearing each listener drops the activity reference that the anonymous listener holds.
    view2131231515.setOnClickListener(null);
    view2131231515 = null;
    view2131231516.setOnClickListener(null);
    view2131231516 = null;
    view2131231088.setOnClickListener(null);
    view2131231088 = null;
  }
}
