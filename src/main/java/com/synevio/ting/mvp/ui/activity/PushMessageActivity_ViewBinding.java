/*
 * Fills PushMessageActivity's view fields from its layout and wires the qr_code image to the
 * activity's no-argument onViewClicked(). The constructor looks up every required view under one
 * root and fails fast if one is missing or of the wrong type, so all ten fields are non-null once
 * it returns. The clicked view is also kept in a private field. That lets unbind() detach the
 * listener after it has already nulled the activity's fields.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class PushMessageActivity_ViewBinding implements Unbinder {
  private PushMessageActivity target;

  private View qrCodeClickView;

  @UiThread
  public PushMessageActivity_ViewBinding(PushMessageActivity target) {
    // The search root is the window's decor view, so the activity's content must already be
    // inflated; before that, the first lookup finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushMessageActivity_ViewBinding(final PushMessageActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; the description string is what the
    // library quotes in its error if the id is missing or the cast fails.
    view = Utils.findRequiredView(source, R.id.qr_code, "field 'qrCode' and method 'onViewClicked'");
    target.qrCode = Utils.castView(view, R.id.qr_code, "field 'qrCode'", ImageView.class);
    qrCodeClickView = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still
    // pending, so a quick double tap reaches onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.lltQrCode = Utils.findRequiredViewAsType(source, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.messageIcon = Utils.findRequiredViewAsType(source, R.id.message_icon, "field 'messageIcon'", ImageView.class);
    target.pushMessageDes = Utils.findRequiredViewAsType(source, R.id.push_message_des, "field 'pushMessageDes'", TextView.class);
    // The switch is bound as a field only; this binding sets no change listener on it.
    target.pushMessageSwitch = Utils.findRequiredViewAsType(source, R.id.push_message_switch, "field 'pushMessageSwitch'", Switch.class);
  }

  /**
   * Subclasses overriding unbind() must call this one, or the fields and the listener set here
   * stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    PushMessageActivity target = this.target;
    // Reading target and then clearing it makes a second unbind() throw here, instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.lltQrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.lltQrSearch = null;
    target.laToolbar = null;
    target.line = null;
    target.messageIcon = null;
    target.pushMessageDes = null;
    target.pushMessageSwitch = null;

    // Removing the listener drops the anonymous class's reference to the activity, which the view
    // would otherwise keep alive.
    qrCodeClickView.setOnClickListener(null);
    qrCodeClickView = null;
  }
}
