/*
 * Binds SearchAllFragment's single RecyclerView field to the view with that id under the given
 * root, and unbind sets it to null again.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class SearchAllFragment_ViewBinding implements Unbinder {
  private SearchAllFragment target;

  @UiThread
  public SearchAllFragment_ViewBinding(SearchAllFragment target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is absent or the view is not a RecyclerView.
    target.searchLiseninRecyler = Utils.findRequiredViewAsType(source, R.id.search_lisenin_recyler, "field 'searchLiseninRecyler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAllFragment target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchLiseninRecyler = null;
  }
}
