/*
 * Connects a ListeninDownloadFragment to the views of its inflated layout and later lets them go.
 * The constructor looks up each view by id in source and stores the typed views in the fragment's
 * fields. Clicks on listeninDownloadCbAll and on the delete view both go to the fragment's single
 * onViewClicked, which tells them apart by the view passed in. Both clickable views are also kept
 * here so that unbind can remove their listeners, and unbind may be called only once.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.synevio.ting.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ListeninDownloadFragment_ViewBinding implements Unbinder {
  private ListeninDownloadFragment target;

  private View view2131231686;

  private View view2131231687;

  @UiThread
  public ListeninDownloadFragment_ViewBinding(final ListeninDownloadFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class; the quoted text only names the field in that error.
    target.listeninDownloadRecyler = Utils.findRequiredViewAsType(source, R.id.listenin_download_recyler, "field 'listeninDownloadRecyler'", RecyclerView.class);
    target.listeninLin = Utils.findRequiredViewAsType(source, R.id.listenin_lin, "field 'listeninLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.listenin_download_cb_all, "field 'listeninDownloadCbAll' and method 'onViewClicked'");
    target.listeninDownloadCbAll = Utils.castView(view, R.id.listenin_download_cb_all, "field 'listeninDownloadCbAll'", CheckBox.class);
    view2131231686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete view has no field on the fragment, so the reference kept by this binding is the
    // only one held.
    view = Utils.findRequiredView(source, R.id.listenin_download_del, "method 'onViewClicked'");
    view2131231687 = view;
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
    ListeninDownloadFragment target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listeninDownloadRecyler = null;
    target.listeninLin = null;
    target.listeninDownloadCbAll = null;

    view2131231686.setOnClickListener(null);
    view2131231686 = null;
    view2131231687.setOnClickListener(null);
    view2131231687 = null;
  }
}
