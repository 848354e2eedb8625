/*
 * Binds a LikeAudioFragment's recycler view and refresh layout from a root view by resource id,
 * and clears both fields again on unbind. ButterKnife's required lookup throws if either id is
 * missing or the view has another type, so the layout must contain both.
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

public class LikeAudioFragment_ViewBinding implements Unbinder {
  private LikeAudioFragment target;

  @UiThread
  public LikeAudioFragment_ViewBinding(LikeAudioFragment target, View source) {
    this.target = target;

    target.historyLiseninRecyle = Utils.findRequiredViewAsType(source, R.id.history_lisenin_recyle, "field 'historyLiseninRecyle'", RecyclerView.class);
    target.likeAudioSrlt = Utils.findRequiredViewAsType(source, R.id.like_audio_srlt, "field 'likeAudioSrlt'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikeAudioFragment target = this.target;
    // Unbind works only once: the first call nulls the target, so a second call throws here
    // instead of touching a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyLiseninRecyle = null;
    target.likeAudioSrlt = null;
  }
}
