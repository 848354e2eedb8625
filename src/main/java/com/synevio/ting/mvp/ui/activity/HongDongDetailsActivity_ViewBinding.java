/*
 * Binds the views of a HongDongDetailsActivity layout into the activity's fields with ButterKnife
 * helper calls, and routes clicks on three rows to the activity's single onViewClicked method. The
 * constructor looks up every required view from a root view and attaches a debouncing click
 * listener to each clickable row, keeping its own reference to each of those rows. unbind may be
 * called only once; it nulls the activity's fields and then detaches the listeners through the
 * kept references.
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

public class HongDongDetailsActivity_ViewBinding implements Unbinder {
  private HongDongDetailsActivity target;

  /**
   * Clickable rows are kept here, apart from the activity's typed fields, so unbind can still
   * detach their listeners after those fields are nulled.
   */
  private View lltQrCodeView;

  private View lltQrSearchView;

  private View lltHongdongDetailsBaomingView;

  @UiThread
  public HongDongDetailsActivity_ViewBinding(HongDongDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id below must appear somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HongDongDetailsActivity_ViewBinding(final HongDongDetailsActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    // All three rows share one handler, so onViewClicked must tell them apart by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_search, "field 'lltQrSearch' and method 'onViewClicked'");
    target.lltQrSearch = Utils.castView(view, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    lltQrSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.tvHongdongDetailsHtml = Utils.findRequiredViewAsType(source, R.id.tv_hongdong_details_html, "field 'tvHongdongDetailsHtml'", TextView.class);
    target.baoming = Utils.findRequiredViewAsType(source, R.id.baoming, "field 'baoming'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_hongdong_details_baoming, "field 'lltHongdongDetailsBaoming' and method 'onViewClicked'");
    target.lltHongdongDetailsBaoming = Utils.castView(view, R.id.llt_hongdong_details_baoming, "field 'lltHongdongDetailsBaoming'", LinearLayout.class);
    lltHongdongDetailsBaomingView = view;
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
    HongDongDetailsActivity target = this.target;
    // A second call finds target already null and throws, which makes unbind single use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.lltQrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.lltQrSearch = null;
    target.laToolbar = null;
    target.tvHongdongDetailsHtml = null;
    target.baoming = null;
    target.lltHongdongDetailsBaoming = null;

    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
    lltQrSearchView.setOnClickListener(null);
    lltQrSearchView = null;
    lltHongdongDetailsBaomingView.setOnClickListener(null);
    lltHongdongDetailsBaomingView = null;
  }
}
