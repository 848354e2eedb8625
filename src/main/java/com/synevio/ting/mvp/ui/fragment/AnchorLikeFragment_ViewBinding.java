/*
 * Connects AnchorLikeFragment's two annotated fields to views found by id in the inflated layout,
 * and sets them back to null on unbind. findRequiredViewAsType fails when an id is missing or has
 * the wrong type, so the layout must contain both views.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synevio.ting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AnchorLikeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the views are bound; null marks the bindings as cleared.
   */
  private AnchorLikeFragment target;

  @UiThread
  public AnchorLikeFragment_ViewBinding(AnchorLikeFragment target, View source) {
    this.target = target;

    target.historyLiseninRecyle = Utils.findRequiredViewAsType(source, R.id.history_lisenin_recyle, "field 'historyLiseninRecyle'", RecyclerView.class);
    target.likeAudioSrlt = Utils.findRequiredViewAsType(source, R.id.like_audio_srlt, "field 'likeAudioSrlt'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorLikeFragment target = this.target;
    // A second unbind throws here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyLiseninRecyle = null;
    target.likeAudioSrlt = null;
  }
}
