/*
 * Connects ReadDownloadFragment's widget fields to views found under a given root, and sends
 * clicks on the select-all box, the clear text and the delete icon to onViewClicked. The
 * constructor looks up each view by id, failing if one is missing or has the wrong type, and keeps
 * the three clickable views so unbind can detach their listeners. unbind sets every bound field
 * and kept view to null and may run only once for each binding.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class ReadDownloadFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; null once unbind has run, which is how a second unbind is detected.
   */
  private ReadDownloadFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View readDownloadCbAllView;
  private View readDownloadClearView;
  private View readDownloadDeleteView;

  @UiThread
  public ReadDownloadFragment_ViewBinding(final ReadDownloadFragment target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field name in its message if the id is absent from the layout or the
    // view is not a RecyclerView.
    target.readDownloadRecyler = Utils.findRequiredViewAsType(source, R.id.read_download_recyler, "field 'readDownloadRecyler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.read_download_cb_all, "field 'readDownloadCbAll' and method 'onViewClicked'");
    target.readDownloadCbAll = Utils.castView(view, R.id.read_download_cb_all, "field 'readDownloadCbAll'", CheckBox.class);
    readDownloadCbAllView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_download_clear, "field 'readDownloadClear' and method 'onViewClicked'");
    target.readDownloadClear = Utils.castView(view, R.id.read_download_clear, "field 'readDownloadClear'", TextView.class);
    readDownloadClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_download_delete, "field 'readDownloadDelete' and method 'onViewClicked'");
    target.readDownloadDelete = Utils.castView(view, R.id.read_download_delete, "field 'readDownloadDelete'", ImageView.class);
    readDownloadDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last and has no click handler, so it needs no kept view.
    target.readDownloadBottomLayout = Utils.findRequiredViewAsType(source, R.id.read_download_bottom_layout, "field 'readDownloadBottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadDownloadFragment target = this.target;
    // A second unbind fails here instead of dereferencing the already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readDownloadRecyler = null;
    target.readDownloadCbAll = null;
    target.readDownloadClear = null;
    target.readDownloadDelete = null;
    target.readDownloadBottomLayout = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through the
    // click callbacks.
    readDownloadCbAllView.setOnClickListener(null);
    readDownloadCbAllView = null;
    readDownloadClearView.setOnClickListener(null);
    readDownloadClearView = null;
    readDownloadDeleteView.setOnClickListener(null);
    readDownloadDeleteView = null;
  }
}
