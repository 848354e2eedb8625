/*
 * Connects the fragment's searchLiseninRecyler field to the view with id search_lisenin_recyler in
 * the inflated layout, and disconnects it on unbind. The binding remembers its target so that
 * unbind can null the field exactly once.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class SearchAudioFragment_ViewBinding implements Unbinder {
  private SearchAudioFragment target;

  @UiThread
  public SearchAudioFragment_ViewBinding(SearchAudioFragment target, View source) {
    this.target = target;

    // Throws if the layout has no such view or the view is not a RecyclerView, naming the field in
    // the message.
    target.searchLiseninRecyler = Utils.findRequiredViewAsType(source, R.id.search_lisenin_recyler, "field 'searchLiseninRecyler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAudioFragment target = this.target;
    // Clearing target first makes a second unbind fail rather than silently repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchLiseninRecyler = null;
  }
}
