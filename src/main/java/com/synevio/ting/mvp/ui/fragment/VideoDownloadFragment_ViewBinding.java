/*
 * Binds VideoDownloadFragment to four views of its layout and releases them in unbind. Three views
 * are stored in the typed fragment fields listeninDownloadCbAll, listeninDownloadDel and
 * tvDownloadEmpty, while listenin_lin is looked up only for its click. All four clicks go to the
 * fragment's onViewClicked, and the clickable views are also held here so unbind can remove their
 * listeners.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.synevio.ting.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class VideoDownloadFragment_ViewBinding implements Unbinder {
  private VideoDownloadFragment target;

  private View view2131231686;

  private View view2131231687;

  private View view2131231683;

  private View view2131231048;

  @UiThread
  public VideoDownloadFragment_ViewBinding(final VideoDownloadFragment target, View source) {
    this.target = target;

    View view;
    // These are the same ids the ListeninDownloadFragment binding looks up, so each must also
    // exist in this fragment's layout or the lookup throws.
    view = Utils.findRequiredView(source, R.id.listenin_download_cb_all, "field 'listeninDownloadCbAll' and method 'onViewClicked'");
    target.listeninDownloadCbAll = Utils.castView(view, R.id.listenin_download_cb_all, "field 'listeninDownloadCbAll'", CheckBox.class);
    view2131231686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.listenin_download_del, "field 'listeninDownloadDel' and method 'onViewClicked'");
    // Unlike the ListeninDownloadFragment binding, this one keeps the delete view in a fragment
    // field, and it must be an ImageView.
    target.listeninDownloadDel = Utils.castView(view, R.id.listenin_download_del, "field 'listeninDownloadDel'", ImageView.class);
    view2131231687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download_empty, "field 'tvDownloadEmpty' and method 'onViewClicked'");
    target.tvDownloadEmpty = Utils.castView(view, R.id.tv_download_empty, "field 'tvDownloadEmpty'", TextView.class);
    view2131231683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // listenin_lin gets no fragment field, so the keeper in this binding is the only reference
    // used to detach its listener.
    view = Utils.findRequiredView(source, R.id.listenin_lin, "method 'onViewClicked'");
    view2131231048 = view;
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
    VideoDownloadFragment target = this.target;
    // A repeated unbind throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listeninDownloadCbAll = null;
    target.listeninDownloadDel = null;
    target.tvDownloadEmpty = null;

    view2131231686.setOnClickListener(null);
    view2131231686 = null;
    view2131231687.setOnClickListener(null);
    view2131231687 = null;
    view2131231683.setOnClickListener(null);
    view2131231683 = null;
    view2131231048.setOnClickListener(null);
    view2131231048 = null;
  }
}
