/*
 * Binds four views of an AudioListFragment layout into its fields and sends clicks on the
 * download-all row and the play icon to onViewClicked. unbind clears the four fields and detaches
 * those two listeners, and it may run only once per instance.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class AudioListFragment_ViewBinding implements Unbinder {
  private AudioListFragment target;

  private View view2131230797;

  private View view2131231003;

  @UiThread
  public AudioListFragment_ViewBinding(final AudioListFragment target, View source) {
    this.target = target;

    View view;
    // The count text and, further down, the recycler view only get a type-checked lookup, with no
    // listener.
    target.audioListContentNum = Utils.findRequiredViewAsType(source, R.id.audio_list_content_num, "field 'audioListContentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.audio_list_download_all, "field 'audioListDownloadAll' and method 'onViewClicked'");
    target.audioListDownloadAll = Utils.castView(view, R.id.audio_list_download_all, "field 'audioListDownloadAll'", LinearLayout.class);
    // The clickable view is kept here so unbind can still remove its listener after the fragment
    // field is set to null.
    view2131230797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.audioListRecyler = Utils.findRequiredViewAsType(source, R.id.audio_list_recyler, "field 'audioListRecyler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_audio_list_play, "field 'ivAudioListPlay' and method 'onViewClicked'");
    target.ivAudioListPlay = Utils.castView(view, R.id.iv_audio_list_play, "field 'ivAudioListPlay'", ImageView.class);
    view2131231003 = view;
    // Both clickable views share onViewClicked, so the handler has to check which view it
    // received.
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
    AudioListFragment target = this.target;
    // Since target is set to null right after this check, a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.audioListContentNum = null;
    target.audioListDownloadAll = null;
    target.audioListRecyler = null;
    target.ivAudioListPlay = null;

    // Removing the listeners stops the anonymous classes from holding the fragment after unbind.
    view2131230797.setOnClickListener(null);
    view2131230797 = null;
    view2131231003.setOnClickListener(null);
    view2131231003 = null;
  }
}
