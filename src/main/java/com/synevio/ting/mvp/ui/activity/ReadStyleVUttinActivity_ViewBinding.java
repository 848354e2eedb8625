/*
 * Links the activity's annotated fields to views found under a root view and routes clicks on the
 * back container to onViewClicked. unbind undoes this by nulling every field and removing that
 * listener, and it may be called only once.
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

public class ReadStyleVUttinActivity_ViewBinding implements Unbinder {
  private ReadStyleVUttinActivity target;

  /**
   * Kept so unbind can detach the click listener set in the constructor.
   */
  private View view2131231088;

  @UiThread
  public ReadStyleVUttinActivity_ViewBinding(ReadStyleVUttinActivity target) {
    // Searches from the window's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadStyleVUttinActivity_ViewBinding(final ReadStyleVUttinActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or its view has a different type, naming the
    // field in the message.
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    view2131231088 = view;
    // The debouncing listener ignores clicks that arrive right after one it has handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.readBtnRecyler = Utils.findRequiredViewAsType(source, R.id.read_btn_recyler, "field 'readBtnRecyler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadStyleVUttinActivity target = this.target;
    // A second unbind throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.lltQrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.lltQrSearch = null;
    target.laToolbar = null;
    target.readBtnRecyler = null;

    // Removing the listener drops its reference to the activity, which the anonymous class
    // captured.
    view2131231088.setOnClickListener(null);
    view2131231088 = null;
  }
}
