/*
 * Wires TaletellingActivity's annotated fields and click handlers to its views. The constructor
 * finds each required view by id, casts it to the field's type, and hooks the clickable ones to
 * the activity's onViewClicked overloads through debouncing listeners. The clickable views are
 * also kept here, so unbind can remove their listeners. unbind clears the activity's fields and
 * listeners and can succeed only once.
 */
package com.synevio.ting.mvp.ui.activity;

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
import com.stx.xhb.xbanner.XBanner;

public class TaletellingActivity_ViewBinding implements Unbinder {
  /**
   * Nulled first in unbind; null means the bindings are already cleared.
   */
  private TaletellingActivity target;

  /**
   * Kept only so unbind can detach the listener; the other clickable-view fields below follow the
   * same pattern.
   */
  private View taletellingXbannerView;

  private View llTaleteView;

  private View lltMyStoryView;

  private View gtBloView;

  private View lltQrCodeView;

  @UiThread
  public TaletellingActivity_ViewBinding(TaletellingActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaletellingActivity_ViewBinding(final TaletellingActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or a view of another type, throws; the string names the field in that error.
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.taletelling_xbanner, "field 'taletellingXbanner' and method 'onViewClicked'");
    target.taletellingXbanner = Utils.castView(view, R.id.taletelling_xbanner, "field 'taletellingXbanner'", XBanner.class);
    taletellingXbannerView = view;
    // Ignores a click that arrives before its re-enable runnable, posted on the main thread, has
    // run, so a double tap fires only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_talete, "field 'llTalete' and method 'onViewClicked'");
    target.llTalete = Utils.castView(view, R.id.ll_talete, "field 'llTalete'", LinearLayout.class);
    llTaleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_my_story, "field 'lltMyStory' and method 'onViewClicked'");
    target.lltMyStory = Utils.castView(view, R.id.llt_my_story, "field 'lltMyStory'", LinearLayout.class);
    lltMyStoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gt_blo, "field 'gtBlo' and method 'onViewClicked'");
    target.gtBlo = Utils.castView(view, R.id.gt_blo, "field 'gtBlo'", LinearLayout.class);
    gtBloView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This view calls the no-argument overload, which finishes the activity.
        target.onViewClicked();
      }
    });
    // Views with no click handler are only looked up and cast.
    target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    target.lltAll = Utils.findRequiredViewAsType(source, R.id.llt_all, "field 'lltAll'", LinearLayout.class);
    target.taletellingRecyler = Utils.findRequiredViewAsType(source, R.id.taletelling_recyler, "field 'taletellingRecyler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaletellingActivity target = this.target;
    // A second call throws, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.laToolbar = null;
    target.taletellingXbanner = null;
    target.llTalete = null;
    target.lltMyStory = null;
    target.gtBlo = null;
    target.lltQrCode = null;
    target.lltQrSearch = null;
    target.lltAll = null;
    target.taletellingRecyler = null;

    // Detaches the listeners, so the views no longer reach the activity through them.
    taletellingXbannerView.setOnClickListener(null);
    taletellingXbannerView = null;
    llTaleteView.setOnClickListener(null);
    llTaleteView = null;
    lltMyStoryView.setOnClickListener(null);
    lltMyStoryView = null;
    gtBloView.setOnClickListener(null);
    gtBloView = null;
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
  }
}
