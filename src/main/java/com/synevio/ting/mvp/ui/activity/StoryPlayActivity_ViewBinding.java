/*
 * Looks up every view StoryPlayActivity marks with @BindView, casts it to the field's type and
 * stores it, and wires four of these views to onViewClicked through debounced listeners. A missing
 * id or a view of the wrong type throws, so the layout must contain all fifteen ids. unbind
 * reverses this once: it nulls the fifteen fields and detaches the four listeners, and a second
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

public class StoryPlayActivity_ViewBinding implements Unbinder {
  private StoryPlayActivity target;

  /**
   * The four clickable views are kept here so that unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View lltQrCodeView;

  private View ivPalyPauseView;

  private View isZanView;

  private View fenxiangView;

  @UiThread
  public StoryPlayActivity_ViewBinding(StoryPlayActivity target) {
    // Uses the decor view as the root, so ids anywhere in the window resolve, including the
    // toolbar views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoryPlayActivity_ViewBinding(final StoryPlayActivity target, View source) {
    this.target = target;

    View view;
    target.sdvPlayBj = Utils.findRequiredViewAsType(source, R.id.sdv_play_bj, "field 'sdvPlayBj'", ImageView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    // A view with a click handler is first found untyped so the same reference can take the
    // listener; the field still receives the cast result.
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    // Clicks are dropped until the main thread's next message, and this holds across all such
    // listeners. One tap cannot finish the screen or toggle the like twice.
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
    // The field seek_bar is bound to the id seekbar_play. The error text names the field, not the
    // id.
    target.seek_bar = Utils.findRequiredViewAsType(source, R.id.seekbar_play, "field 'seek_bar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.iv_paly_pause, "field 'ivPalyPause' and method 'onViewClicked'");
    target.ivPalyPause = Utils.castView(view, R.id.iv_paly_pause, "field 'ivPalyPause'", ImageView.class);
    ivPalyPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.is_zan, "field 'isZan' and method 'onViewClicked'");
    target.isZan = Utils.castView(view, R.id.is_zan, "field 'isZan'", ImageView.class);
    isZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fenxiang, "field 'fenxiang' and method 'onViewClicked'");
    target.fenxiang = Utils.castView(view, R.id.fenxiang, "field 'fenxiang'", ImageView.class);
    fenxiangView = view;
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
    StoryPlayActivity target = this.target;
    // target is cleared before the views, so a repeated unbind fails at once instead of nulling
    // the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.seek_bar = null;
    target.ivPalyPause = null;
    target.isZan = null;
    target.fenxiang = null;

    // Removing the listeners stops taps from calling onViewClicked on an activity whose view
    // fields are now null.
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
    ivPalyPauseView.setOnClickListener(null);
    ivPalyPauseView = null;
    isZanView.setOnClickListener(null);
    isZanView = null;
    fenxiangView.setOnClickListener(null);
    fenxiangView = null;
  }
}
