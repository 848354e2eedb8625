/*
 * Finds the views of an AudioDetailsFragment layout inside the given root view, stores them in the
 * fragment's fields, and sends clicks on eight of them to the fragment's single onViewClicked
 * method. Each clickable view is also kept in a private field of this class so that unbind can
 * detach its listener later. The constructor runs on the UI thread once the layout exists. unbind
 * reverses both steps and may run only once per instance.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AudioDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also marks whether this binding has already been cleared.
   */
  private AudioDetailsFragment target;

  /**
   * Each of these eight fields holds one clickable view, so unbind can still reach it after the
   * matching fragment field has been nulled.
   */
  private View view2131230790;

  private View view2131230793;

  private View view2131230783;

  private View view2131231366;

  private View view2131230791;

  private View view2131230782;

  private View view2131230781;

  private View view2131231052;

  @UiThread
  public AudioDetailsFragment_ViewBinding(final AudioDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, and the quoted text names the
    // field in that error. zhuboline stays a plain View and gets no click handling.
    target.zhuboline = Utils.findRequiredView(source, R.id.zhuboline, "field 'zhuboline'");
    // The same lookup feeds both the typed field and the untyped field below. castView throws if
    // the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.audio_details, "field 'audioDetails' and method 'onViewClicked'");
    target.audioDetails = Utils.castView(view, R.id.audio_details, "field 'audioDetails'", TextView.class);
    view2131230790 = view;
    // The debouncing listener keeps rapid repeated taps from all reaching the handler. All eight
    // listeners call the same onViewClicked with the clicked view, so that method must tell them
    // apart by the view it receives, for example its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sdv_audio_image, "field 'sdvAudioImage' and method 'onViewClicked'");
    target.sdvAudioImage = Utils.castView(view, R.id.sdv_audio_image, "field 'sdvAudioImage'", SimpleDraweeView.class);
    view2131231366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_icon, "field 'audioIcon' and method 'onViewClicked'");
    target.audioIcon = Utils.castView(view, R.id.audio_icon, "field 'audioIcon'", ImageView.class);
    view2131230793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_author, "field 'audioAuthor' and method 'onViewClicked'");
    target.audioAuthor = Utils.castView(view, R.id.audio_author, "field 'audioAuthor'", TextView.class);
    view2131230783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_fans, "field 'audioFans' and method 'onViewClicked'");
    target.audioFans = Utils.castView(view, R.id.audio_fans, "field 'audioFans'", TextView.class);
    view2131230791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_attention, "field 'audioAttention' and method 'onViewClicked'");
    target.audioAttention = Utils.castView(view, R.id.audio_attention, "field 'audioAttention'", ImageView.class);
    view2131230782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_anchor_introduce, "field 'audioAnchorIntroduce' and method 'onViewClicked'");
    target.audioAnchorIntroduce = Utils.castView(view, R.id.audio_anchor_introduce, "field 'audioAnchorIntroduce'", TextView.class);
    view2131230781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhubo, "field 'llZhubo' and method 'onViewClicked'");
    target.llZhubo = Utils.castView(view, R.id.ll_zhubo, "field 'llZhubo'", LinearLayout.class);
    view2131231052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The WebView is found and type-checked in one call. It gets no listener, so it has no private
    // field to clean up.
    target.tuwenWebbiew = Utils.findRequiredViewAsType(source, R.id.tuwen_webbiew, "field 'tuwenWebbiew'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioDetailsFragment target = this.target;
    // Because target is nulled on the first call, a second unbind fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment fields drops its references to this view hierarchy, so they do not
    // outlive the view.
    target.zhuboline = null;
    target.audioDetails = null;
    target.sdvAudioImage = null;
    target.audioIcon = null;
    target.audioAuthor = null;
    target.audioFans = null;
    target.audioAttention = null;
    target.audioAnchorIntroduce = null;
    target.llZhubo = null;
    target.tuwenWebbiew = null;

    // Listeners are removed through the saved references, because the fragment fields were cleared
    // just above.
    view2131230790.setOnClickListener(null);
    view2131230790 = null;
    view2131231366.setOnClickListener(null);
    view2131231366 = null;
    view2131230793.setOnClickListener(null);
    view2131230793 = null;
    view2131230783.setOnClickListener(null);
    view2131230783 = null;
    view2131230791.setOnClickListener(null);
    view2131230791 = null;
    view2131230782.setOnClickListener(null);
    view2131230782 = null;
    view2131230781.setOnClickListener(null);
    view2131230781 = null;
    view2131231052.setOnClickListener(null);
    view2131231052 = null;
  }
}
