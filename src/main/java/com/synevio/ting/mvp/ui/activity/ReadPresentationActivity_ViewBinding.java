/*
 * Connects ReadPresentationActivity's fifteen view fields to views in a layout and routes clicks
 * on the two header containers, llt_qr_code and llt_qr_search, to onViewClicked. The constructor
 * looks up each view by id under a source view, casts it and stores it on the target. It keeps the
 * two clickable views so that unbind can detach their listeners. unbind may run once: it clears
 * the target and every field it set, and a second call throws.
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

public class ReadPresentationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses the null to reject a second call.
   */
  private ReadPresentationActivity target;

  /**
   * Holds the llt_qr_code view so unbind can remove its listener.
   */
  private View view2131231088;

  /**
   * Holds the llt_qr_search view for the same reason.
   */
  private View view2131231089;

  @UiThread
  public ReadPresentationActivity_ViewBinding(ReadPresentationActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadPresentationActivity_ViewBinding(final ReadPresentationActivity target, View source) {
    this.target = target;

    View view;
    // Views without click handling are found and cast in one step; a missing id or a view of
    // another type fails here.
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    view2131231088 = view;
    // Debounced so a burst of taps is handled once; onViewClicked gets the clicked view and picks
    // the action by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_qr_search, "field 'lltQrSearch' and method 'onViewClicked'");
    target.lltQrSearch = Utils.castView(view, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    view2131231089 = view;
    // Registered even though onViewClicked takes no action for this id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.readPresentationIcon = Utils.findRequiredViewAsType(source, R.id.read_presentation_icon, "field 'readPresentationIcon'", ImageView.class);
    target.readPresentationRiqi = Utils.findRequiredViewAsType(source, R.id.read_presentation_riqi, "field 'readPresentationRiqi'", TextView.class);
    target.readPresentationLoginNum = Utils.findRequiredViewAsType(source, R.id.read_presentation_login_num, "field 'readPresentationLoginNum'", TextView.class);
    target.readPresentationTimeNum = Utils.findRequiredViewAsType(source, R.id.read_presentation_time_num, "field 'readPresentationTimeNum'", TextView.class);
    target.readPresentationGushiNum = Utils.findRequiredViewAsType(source, R.id.read_presentation_gushi_num, "field 'readPresentationGushiNum'", TextView.class);
    target.readPresentationGushiName = Utils.findRequiredViewAsType(source, R.id.read_presentation_gushi_name, "field 'readPresentationGushiName'", TextView.class);
    target.readPresentationGushiIamge = Utils.findRequiredViewAsType(source, R.id.read_presentation_gushi_iamge, "field 'readPresentationGushiIamge'", ImageView.class);
    target.lltAll = Utils.findRequiredViewAsType(source, R.id.llt_all, "field 'lltAll'", LinearLayout.class);
    target.readPresentationName = Utils.findRequiredViewAsType(source, R.id.read_presentation_name, "field 'readPresentationName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadPresentationActivity target = this.target;
    // unbind must be called at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.laToolbar = null;
    target.lltQrCode = null;
    target.lltQrSearch = null;
    target.readPresentationIcon = null;
    target.readPresentationRiqi = null;
    target.readPresentationLoginNum = null;
    target.readPresentationTimeNum = null;
    target.readPresentationGushiNum = null;
    target.readPresentationGushiName = null;
    target.readPresentationGushiIamge = null;
    target.lltAll = null;
    target.readPresentationName = null;

    // The listeners capture the target activity, so they are removed as well as the fields being
    // cleared.
    view2131231088.setOnClickListener(null);
    view2131231088 = null;
    view2131231089.setOnClickListener(null);
    view2131231089 = null;
  }
}
