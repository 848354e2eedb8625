/*
 * Binds UploadedFragment's recyYishangchuan to the RecyclerView with id recy_yishangchuan in the
 * given view and nulls that field on unbind. Unbind clears its own target first, so a second call
 * throws IllegalStateException.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class UploadedFragment_ViewBinding implements Unbinder {
  private UploadedFragment target;

  @UiThread
  public UploadedFragment_ViewBinding(UploadedFragment target, View source) {
    this.target = target;

    // Fails with an error naming this field if the view is missing or not a RecyclerView.
    target.recyYishangchuan = Utils.findRequiredViewAsType(source, R.id.recy_yishangchuan, "field 'recyYishangchuan'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyYishangchuan = null;
  }
}
