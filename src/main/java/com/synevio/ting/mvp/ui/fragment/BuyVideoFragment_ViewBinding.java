/*
 * Connects BuyVideoFragment's RecyclerView field to its layout for ButterKnife. The constructor
 * looks the view up by id and assigns it, and unbind nulls it. A binding can be cleared only once.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class BuyVideoFragment_ViewBinding implements Unbinder {
  private BuyVideoFragment target;

  @UiThread
  public BuyVideoFragment_ViewBinding(BuyVideoFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView, and names the field in the
    // message.
    target.historyLiseninRecyle = Utils.findRequiredViewAsType(source, R.id.history_lisenin_recyle, "field 'historyLiseninRecyle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyVideoFragment target = this.target;
    // The first unbind nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyLiseninRecyle = null;
  }
}
