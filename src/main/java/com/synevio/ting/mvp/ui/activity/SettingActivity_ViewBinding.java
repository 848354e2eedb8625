/*
 * Connects SettingActivity's annotated fields and click methods to views found in a source view
 * tree, and undoes that in unbind. The constructor looks up each id as a required view, casts it
 * to the field's type and stores it in the activity; the seven clickable rows also get a
 * debouncing listener that forwards to onViewClicked. Those rows are kept in private fields so
 * unbind can detach their listeners later. A binding can be released only once.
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

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private SettingActivity target;

  /**
   * Clickable views kept here only so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View lltSettingContentView;
  private View lltSettingTimingView;
  private View lltSettingCacelHuancunView;
  private View lltSettingCunchuView;
  private View lltSettingGuanquView;
  private View lltSettingLogOutView;
  private View lltQrCodeView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception naming the field if the id is missing from the layout or
    // the view has a different type.
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.lltSettingWifi = Utils.findRequiredViewAsType(source, R.id.llt_setting_wifi, "field 'lltSettingWifi'", LinearLayout.class);
    // For a view that is both a field and a click target, the lookup is done once as a plain View,
    // then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.llt_setting_content, "field 'lltSettingContent' and method 'onViewClicked'");
    target.lltSettingContent = Utils.castView(view, R.id.llt_setting_content, "field 'lltSettingContent'", LinearLayout.class);
    lltSettingContentView = view;
    // The debouncing listener drops clicks arriving in quick succession, so a double tap starts
    // one activity rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_setting_timing, "field 'lltSettingTiming' and method 'onViewClicked'");
    target.lltSettingTiming = Utils.castView(view, R.id.llt_setting_timing, "field 'lltSettingTiming'", LinearLayout.class);
    lltSettingTimingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_setting_cacel_huancun, "field 'lltSettingCacelHuancun' and method 'onViewClicked'");
    target.lltSettingCacelHuancun = Utils.castView(view, R.id.llt_setting_cacel_huancun, "field 'lltSettingCacelHuancun'", LinearLayout.class);
    lltSettingCacelHuancunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_setting_cunchu, "field 'lltSettingCunchu' and method 'onViewClicked'");
    target.lltSettingCunchu = Utils.castView(view, R.id.llt_setting_cunchu, "field 'lltSettingCunchu'", LinearLayout.class);
    lltSettingCunchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_setting_guanqu, "field 'lltSettingGuanqu' and method 'onViewClicked'");
    target.lltSettingGuanqu = Utils.castView(view, R.id.llt_setting_guanqu, "field 'lltSettingGuanqu'", LinearLayout.class);
    lltSettingGuanquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_setting_log_out, "field 'lltSettingLogOut' and method 'onViewClicked'");
    target.lltSettingLogOut = Utils.castView(view, R.id.llt_setting_log_out, "field 'lltSettingLogOut'", LinearLayout.class);
    lltSettingLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    // This row calls the no-argument onViewClicked, which only finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Like qrCode, search, laToolbar and lltSettingWifi, this field is bound without a click
    // listener.
    target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves nothing from the old view tree reachable through the activity.
    target.qrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.laToolbar = null;
    target.lltSettingWifi = null;
    target.lltSettingContent = null;
    target.lltSettingTiming = null;
    target.lltSettingCacelHuancun = null;
    target.lltSettingCunchu = null;
    target.lltSettingGuanqu = null;
    target.lltSettingLogOut = null;
    target.lltQrCode = null;
    target.lltQrSearch = null;

    // Listeners are detached before the views are dropped, so the views no longer hold references
    // back to the activity.
    lltSettingContentView.setOnClickListener(null);
    lltSettingContentView = null;
    lltSettingTimingView.setOnClickListener(null);
    lltSettingTimingView = null;
    lltSettingCacelHuancunView.setOnClickListener(null);
    lltSettingCacelHuancunView = null;
    lltSettingCunchuView.setOnClickListener(null);
    lltSettingCunchuView = null;
    lltSettingGuanquView.setOnClickListener(null);
    lltSettingGuanquView = null;
    lltSettingLogOutView.setOnClickListener(null);
    lltSettingLogOutView = null;
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
  }
}
