/*
 * Binds ClassMoreActivity's toolbar views and item RecyclerView to its fields, and sends taps on
 * the back area and the search area to its onViewClicked method. Views are looked up by id under
 * one root view, and a missing or wrongly typed required view makes ButterKnife's Utils throw. The
 * two tappable views are held here so unbind can detach their listeners. unbind may be called only
 * once.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class ClassMoreActivity_ViewBinding implements Unbinder {
  private ClassMoreActivity target;

  private View lltQrCodeView;

  private View lltQrSearchView;

  @UiThread
  public ClassMoreActivity_ViewBinding(ClassMoreActivity target) {
    // Without an explicit root, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassMoreActivity_ViewBinding(final ClassMoreActivity target, View source) {
    this.target = target;

    View view;
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_search, "field 'lltQrSearch' and method 'onViewClicked'");
    target.lltQrSearch = Utils.castView(view, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    // Held here because unbind nulls target.lltQrSearch before it detaches the listener.
    lltQrSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.SdvRecommendMore = Utils.findRequiredViewAsType(source, R.id.Sdv_recommend_more, "field 'SdvRecommendMore'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeated unbind hits the guard instead of running
    // the clearing steps again.
    this.target = null;

    target.qrCode = null;
    target.lltQrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.lltQrSearch = null;
    target.laToolbar = null;
    target.SdvRecommendMore = null;

    // The listeners are removed through the views held here, so the views no longer refer to the
    // activity through these listeners.
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
    lltQrSearchView.setOnClickListener(null);
    lltQrSearchView = null;
  }
}
