/*
 * Fills CunchuActivity's annotated fields with views found under a root view. It wires the back
 * row and the choose-folder button to onViewClicked, passing the clicked view so its id switch can
 * pick a branch. With one argument the root is the window's decor view. Every lookup is required,
 * so a missing id or a view of the wrong type makes construction throw.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class CunchuActivity_ViewBinding implements Unbinder {
  private CunchuActivity target;

  /**
   * Only the two clickable views are kept, so that unbind can detach their listeners.
   */
  private View lltQrCodeView;

  private View settingZidingyiBtnView;

  @UiThread
  public CunchuActivity_ViewBinding(CunchuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CunchuActivity_ViewBinding(final CunchuActivity target, View source) {
    this.target = target;

    View view;
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    // The debouncing listener ignores clicks that come too soon after a handled one, so a quick
    // double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    // The search row is bound only as a field; unlike in CommentActivity it gets no click listener
    // here.
    target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.settingMoren = Utils.findRequiredViewAsType(source, R.id.setting_moren, "field 'settingMoren'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_zidingyi_btn, "field 'settingZidingyiBtn' and method 'onViewClicked'");
    target.settingZidingyiBtn = Utils.castView(view, R.id.setting_zidingyi_btn, "field 'settingZidingyiBtn'", Button.class);
    settingZidingyiBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.settingZidingyi = Utils.findRequiredViewAsType(source, R.id.setting_zidingyi, "field 'settingZidingyi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CunchuActivity target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.lltQrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.lltQrSearch = null;
    target.laToolbar = null;
    target.settingMoren = null;
    target.settingZidingyiBtn = null;
    target.settingZidingyi = null;

    // Fields are cleared before the listeners are detached; both views were saved at bind time for
    // this step.
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
    settingZidingyiBtnView.setOnClickListener(null);
    settingZidingyiBtnView = null;
  }
}
