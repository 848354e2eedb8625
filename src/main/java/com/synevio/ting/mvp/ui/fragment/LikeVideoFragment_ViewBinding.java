/*
 * Binds LikeVideoFragment's recycler view from its root view by resource id and clears the field
 * on unbind. The lookup throws when the id is absent or is not a RecyclerView.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class LikeVideoFragment_ViewBinding implements Unbinder {
  private LikeVideoFragment target;

  @UiThread
  public LikeVideoFragment_ViewBinding(LikeVideoFragment target, View source) {
    this.target = target;

    target.historyLiseninRecyle = Utils.findRequiredViewAsType(source, R.id.history_lisenin_recyle, "field 'historyLiseninRecyle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikeVideoFragment target = this.target;
    // A second unbind throws, because the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyLiseninRecyle = null;
  }
}
