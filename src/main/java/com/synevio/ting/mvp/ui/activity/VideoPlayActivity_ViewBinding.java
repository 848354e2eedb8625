/*
 * ButterKnife binding for VideoPlayActivity: it finds the player and the two buttons under the
 * given root view, assigns them to the activity's fields, and forwards debounced button clicks to
 * onViewClicked. unbind removes the listeners and clears every field, and a second call throws.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.synevio.ting.R;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  private VideoPlayActivity target;

  /**
   * Held so that unbind can detach the click listeners.
   */
  private View view2131231411;

  private View view2131231614;

  @UiThread
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayActivity_ViewBinding(final VideoPlayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, so a missing view fails at bind time
    // instead of later.
    target.videoPlay = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'videoPlay'", JzvdStd.class);
    view = Utils.findRequiredView(source, R.id.shangyishou, "field 'shangyishou' and method 'onViewClicked'");
    target.shangyishou = Utils.castView(view, R.id.shangyishou, "field 'shangyishou'", ImageView.class);
    view2131231411 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiayishou, "field 'xiayishou' and method 'onViewClicked'");
    target.xiayishou = Utils.castView(view, R.id.xiayishou, "field 'xiayishou'", ImageView.class);
    view2131231614 = view;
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
    VideoPlayActivity target = this.target;
    // Clearing the target first makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlay = null;
    target.shangyishou = null;
    target.xiayishou = null;

    view2131231411.setOnClickListener(null);
    view2131231411 = null;
    view2131231614.setOnClickListener(null);
    view2131231614 = null;
  }
}
