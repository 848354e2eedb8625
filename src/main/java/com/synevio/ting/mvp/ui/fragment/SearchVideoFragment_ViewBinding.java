/*
 * Binds the search fragment's RecyclerView field to its view on construction and nulls it on
 * unbind. Unbind works only once: it drops its own target first, so a second call throws.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class SearchVideoFragment_ViewBinding implements Unbinder {
  private SearchVideoFragment target;

  @UiThread
  public SearchVideoFragment_ViewBinding(SearchVideoFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the layout lacks this id or the
    // view is not a RecyclerView.
    target.searchLiseninRecyler = Utils.findRequiredViewAsType(source, R.id.search_lisenin_recyler, "field 'searchLiseninRecyler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchLiseninRecyler = null;
  }
}
