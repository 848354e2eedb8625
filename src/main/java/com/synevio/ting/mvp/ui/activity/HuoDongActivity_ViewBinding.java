/*
 * Binds the views of HuoDongActivity's layout into its fields with ButterKnife helper calls, and
 * sends clicks on the llt_qr_code row to onViewClicked through a debouncing listener. That row
 * alone gets a listener, so it alone is kept in a field for unbind to detach; unbind nulls all
 * seven fields and may be called only once.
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

public class HuoDongActivity_ViewBinding implements Unbinder {
  private HuoDongActivity target;

  /**
   * Kept separately so unbind can remove the click listener after the activity's lltQrCode field
   * has been nulled.
   */
  private View lltQrCodeView;

  @UiThread
  public HuoDongActivity_ViewBinding(HuoDongActivity target) {
    // The search root is the window's decor view, so the ids must exist in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuoDongActivity_ViewBinding(final HuoDongActivity target, View source) {
    this.target = target;

    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.huodongRecyclerView = Utils.findRequiredViewAsType(source, R.id.huodong_recycler_view, "field 'huodongRecyclerView'", RecyclerView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // search is looked up as an ImageView, matching the field type in HuoDongActivity; any other
    // view type under that id would throw.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    // lltQrSearch is bound without a click listener, so taps on it do nothing in this screen.
    target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuoDongActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrbText = null;
    target.huodongRecyclerView = null;
    target.qrCode = null;
    target.lltQrCode = null;
    target.search = null;
    target.laToolbar = null;
    target.lltQrSearch = null;

    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
  }
}
