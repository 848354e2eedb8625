/*
 * Connects the fragment's RecyclerView field to its layout and later releases it. The constructor
 * finds rcv_weishnachhuan in the source view and fails if it is missing or has the wrong type.
 * unbind clears both the field and the stored target.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class NotUploadedFragment_ViewBinding implements Unbinder {
  private NotUploadedFragment target;

  @UiThread
  public NotUploadedFragment_ViewBinding(NotUploadedFragment target, View source) {
    this.target = target;

    target.rcvWeishnachhuan = Utils.findRequiredViewAsType(source, R.id.rcv_weishnachhuan, "field 'rcvWeishnachhuan'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotUploadedFragment target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvWeishnachhuan = null;
  }
}
