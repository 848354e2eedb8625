/*
 * Binds StartActivity's start image and qidong text view to its fields and sends clicks on both to
 * onViewClicked. unbind undoes all of this. The one-argument constructor searches under the
 * window's decor view, so the content view must already be set. unbind may run once; a second call
 * throws.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  private View startImageView;

  private View qidongTextView;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target) {
    // Delegates with the decor view as the search root, so each required id must be somewhere in
    // the window's hierarchy or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartActivity_ViewBinding(final StartActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.start_image, "field 'startImage' and method 'onViewClicked'");
    target.startImage = Utils.castView(view, R.id.start_image, "field 'startImage'", ImageView.class);
    startImageView = view;
    // The debouncing listener drops a click that arrives before the main thread's next message, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qidong_text, "field 'qidongText' and method 'onViewClicked'");
    target.qidongText = Utils.castView(view, R.id.qidong_text, "field 'qidongText'", TextView.class);
    qidongTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartActivity target = this.target;
    // target is cleared first, so a repeated unbind fails here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startImage = null;
    target.qidongText = null;

    startImageView.setOnClickListener(null);
    startImageView = null;
    qidongTextView.setOnClickListener(null);
    qidongTextView = null;
  }
}
