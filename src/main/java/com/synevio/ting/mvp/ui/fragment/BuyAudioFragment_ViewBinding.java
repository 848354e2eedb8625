/*
 * Finds the single recycler view of a BuyAudioFragment layout, checks its type and stores it in
 * the fragment. unbind clears that field and may run once, with no listeners to detach.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class BuyAudioFragment_ViewBinding implements Unbinder {
  private BuyAudioFragment target;

  @UiThread
  public BuyAudioFragment_ViewBinding(BuyAudioFragment target, View source) {
    this.target = target;

    target.historyLiseninRecyle = Utils.findRequiredViewAsType(source, R.id.history_lisenin_recyle, "field 'historyLiseninRecyle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyAudioFragment target = this.target;
    // target is nulled on the first call, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyLiseninRecyle = null;
  }
}
