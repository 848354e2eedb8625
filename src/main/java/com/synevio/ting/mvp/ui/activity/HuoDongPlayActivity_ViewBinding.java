/*
 * Connects HuoDongPlayActivity's annotated view fields and its onViewClicked handler to views
 * under a root view, and undoes that in unbind. The constructor looks up each id, checks its type
 * and stores it in the activity's field. It also keeps the four clickable views in the view…
 * fields, so unbind can later detach their listeners. unbind may run only once, because a second
 * call throws.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HuoDongPlayActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; unbind uses it to tell whether it has
   * already run.
   */
  private HuoDongPlayActivity target;

  private View view2131231088;

  private View view2131231000;

  private View view2131231007;

  private View view2131230929;

  @UiThread
  public HuoDongPlayActivity_ViewBinding(HuoDongPlayActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuoDongPlayActivity_ViewBinding(final HuoDongPlayActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing from the layout or has a
    // different view type.
    target.sdvPlayBj = Utils.findRequiredViewAsType(source, R.id.sdv_play_bj, "field 'sdvPlayBj'", ImageView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    // findRequiredView then castView: the same view fills the field and becomes a click source, so
    // the error text mentions both.
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    view2131231088 = view;
    // ButterKnife's debouncing listener ignores further clicks until the pending one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.sdvPlayIcon = Utils.findRequiredViewAsType(source, R.id.sdv_play_icon, "field 'sdvPlayIcon'", SimpleDraweeView.class);
    target.playTimneStart = Utils.findRequiredViewAsType(source, R.id.play_timne_start, "field 'playTimneStart'", TextView.class);
    target.playTimneGross = Utils.findRequiredViewAsType(source, R.id.play_timne_gross, "field 'playTimneGross'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.seekbarPlay = Utils.findRequiredViewAsType(source, R.id.seekbar_play, "field 'seekbarPlay'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.is_zan, "field 'isZan' and method 'onViewClicked'");
    target.isZan = Utils.castView(view, R.id.is_zan, "field 'isZan'", ImageView.class);
    view2131231000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_paly_pause, "field 'ivPalyPause' and method 'onViewClicked'");
    target.ivPalyPause = Utils.castView(view, R.id.iv_paly_pause, "field 'ivPalyPause'", ImageView.class);
    view2131231007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fenxiang, "field 'fenxiang' and method 'onViewClicked'");
    target.fenxiang = Utils.castView(view, R.id.fenxiang, "field 'fenxiang'", ImageView.class);
    view2131230929 = view;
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
    HuoDongPlayActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.sdvPlayBj = null;
    target.qrCode = null;
    target.lltQrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.lltQrSearch = null;
    target.laToolbar = null;
    target.sdvPlayIcon = null;
    target.playTimneStart = null;
    target.playTimneGross = null;
    target.ll = null;
    target.seekbarPlay = null;
    target.isZan = null;
    target.ivPalyPause = null;
    target.fenxiang = null;

    // Detaching the listeners removes each view's reference back to the activity through target.
    view2131231088.setOnClickListener(null);
    view2131231088 = null;
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
    view2131231007.setOnClickListener(null);
    view2131231007 = null;
    view2131230929.setOnClickListener(null);
    view2131230929 = null;
  }
}
