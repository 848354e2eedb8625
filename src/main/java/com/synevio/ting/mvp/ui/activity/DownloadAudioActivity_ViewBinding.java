/*
 * Binds the views of DownloadAudioActivity's layout to its fields and routes clicks on its five
 * buttons to onViewClicked, and unbind reverses all of it. Each button gets a
 * DebouncingOnClickListener, which ignores clicks on any debounced view until a re-enable posted
 * to the main thread has run. A required view that is missing from the layout makes the
 * constructor throw IllegalStateException, using the description string passed in.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class DownloadAudioActivity_ViewBinding implements Unbinder {
  private DownloadAudioActivity target;

  private View tvDownloadView;

  private View qrCodeView;

  private View cbAllView;

  private View delView;

  private View emptyView;

  @UiThread
  public DownloadAudioActivity_ViewBinding(DownloadAudioActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadAudioActivity_ViewBinding(final DownloadAudioActivity target, View source) {
    this.target = target;

    View view;
    // tv_download_ is both stored in the tvDownload field and given a click handler. The view is
    // also kept here so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_download_, "field 'tvDownload' and method 'onViewClicked'");
    target.tvDownload = Utils.castView(view, R.id.tv_download_, "field 'tvDownload'", TextView.class);
    tvDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // listeninLin gets no click handler and keeps no local reference, because it only needs its
    // field set.
    target.listeninLin = Utils.findRequiredViewAsType(source, R.id.listenin_lin, "field 'listeninLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.qr_code, "method 'onViewClicked'");
    qrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.listenin_download_cb_all, "method 'onViewClicked'");
    cbAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.listenin_download_del, "method 'onViewClicked'");
    delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download_empty, "method 'onViewClicked'");
    emptyView = view;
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
    DownloadAudioActivity target = this.target;
    // target is nulled before anything else, so a second unbind call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDownload = null;
    target.listeninLin = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // old activity.
    tvDownloadView.setOnClickListener(null);
    tvDownloadView = null;
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
    cbAllView.setOnClickListener(null);
    cbAllView = null;
    delView.setOnClickListener(null);
    delView = null;
    emptyView.setOnClickListener(null);
    emptyView = null;
  }
}
