/*
 * Binds views from UserWorkActivity's layout onto the activity's fields and wires one click
 * handler. The constructor finds each view by id under a source view, casts it and stores it on
 * the activity. unbind undoes this by nulling those fields and detaching the listener. unbind can
 * succeed at most once per binding.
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

public class UserWorkActivity_ViewBinding implements Unbinder {
  private UserWorkActivity target;

  private View lltQrCodeView;

  @UiThread
  public UserWorkActivity_ViewBinding(UserWorkActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserWorkActivity_ViewBinding(final UserWorkActivity target, View source) {
    this.target = target;

    View view;
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    // Kept here so unbind can still remove the listener after the activity's own lltQrCode field
    // has been cleared.
    lltQrCodeView = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so a burst of taps
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The remaining views are stored on the activity without listeners, so unbind only nulls them.
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.rlvUserWork = Utils.findRequiredViewAsType(source, R.id.rlv_user_work, "field 'rlvUserWork'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind fails at the check above instead of
    // running twice.
    this.target = null;

    target.qrCode = null;
    target.lltQrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.lltQrSearch = null;
    target.laToolbar = null;
    target.rlvUserWork = null;

    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
  }
}
