/*
 * Looks up the WebView for AudioBookActivity by resource id and assigns it to the activity's
 * field. unbind clears the field and may run only once.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class AudioBookActivity_ViewBinding implements Unbinder {
  private AudioBookActivity target;

  @UiThread
  public AudioBookActivity_ViewBinding(AudioBookActivity target) {
    // The decor view is the search root, so the id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioBookActivity_ViewBinding(AudioBookActivity target, View source) {
    this.target = target;

    target.shuchengWebbiew = Utils.findRequiredViewAsType(source, R.id.shucheng_webbiew, "field 'shuchengWebbiew'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioBookActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shuchengWebbiew = null;
  }
}
