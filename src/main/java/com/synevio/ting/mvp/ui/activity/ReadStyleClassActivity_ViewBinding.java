/*
 * Connects ReadStyleClassActivity's view fields to its layout and releases them again. The
 * constructor looks up each required view by id in a source view, stores it on the activity, and
 * gives the QR-code row a debounced click listener that calls the activity's no-argument
 * onViewClicked. unbind later nulls those fields and detaches the listener, and may run only once
 * per binding.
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

public class ReadStyleClassActivity_ViewBinding implements Unbinder {
  /**
   * Set on construction and nulled by unbind, which uses that null to detect a second unbind call.
   */
  private ReadStyleClassActivity target;

  /**
   * Kept apart from target.lltQrCode so unbind can still remove the click listener after the
   * activity's fields are cleared.
   */
  private View lltQrCodeView;

  @UiThread
  public ReadStyleClassActivity_ViewBinding(ReadStyleClassActivity target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadStyleClassActivity_ViewBinding(final ReadStyleClassActivity target, View source) {
    this.target = target;

    View view;
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    // A required lookup fails with an error naming the quoted field and method if the id is
    // absent, rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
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
    target.classifyRecyclerview = Utils.findRequiredViewAsType(source, R.id.classify_recyclerview, "field 'classifyRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadStyleClassActivity target = this.target;
    // A second call lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.lltQrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.lltQrSearch = null;
    target.laToolbar = null;
    target.classifyRecyclerview = null;

    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
  }
}
