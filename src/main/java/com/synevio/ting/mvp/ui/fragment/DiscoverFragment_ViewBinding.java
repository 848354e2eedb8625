/*
 * Connects DiscoverFragment's annotated fields and its click method to views under a given root.
 * The constructor looks up each view by id and throws if one is missing or of the wrong type, then
 * routes three rows to onViewClicked through debouncing listeners. unbind reverses this exactly
 * once, nulling the fields and detaching the listeners.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;
import com.stx.xhb.xbanner.XBanner;

public class DiscoverFragment_ViewBinding implements Unbinder {
  private DiscoverFragment target;

  /**
   * These root views are kept so that unbind can remove their click listeners after the target's
   * fields are cleared.
   */
  private View huodongView;

  private View jianggushiView;

  private View bookHomeView;

  @UiThread
  public DiscoverFragment_ViewBinding(final DiscoverFragment target, View source) {
    this.target = target;

    View view;
    target.discoverXbanner = Utils.findRequiredViewAsType(source, R.id.discover_xbanner, "field 'discoverXbanner'", XBanner.class);
    target.recommendMore = Utils.findRequiredViewAsType(source, R.id.recommend_more, "field 'recommendMore'", LinearLayout.class);
    target.discoverRecylerGoodbok = Utils.findRequiredViewAsType(source, R.id.discover_recyler_goodbok, "field 'discoverRecylerGoodbok'", RecyclerView.class);
    target.discoverRecylerTuijian = Utils.findRequiredViewAsType(source, R.id.discover_recyler_tuijian, "field 'discoverRecylerTuijian'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.huodong, "field 'huodong' and method 'onViewClicked'");
    target.huodong = Utils.castView(view, R.id.huodong, "field 'huodong'", LinearLayout.class);
    huodongView = view;
    // The debouncing listener ignores further clicks until the main thread has run once after the
    // first, so a double tap starts the target screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jianggushi, "field 'jianggushi' and method 'onViewClicked'");
    target.jianggushi = Utils.castView(view, R.id.jianggushi, "field 'jianggushi'", LinearLayout.class);
    jianggushiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_discover_book_home, "field 'lltDiscoverBookHome' and method 'onViewClicked'");
    target.lltDiscoverBookHome = Utils.castView(view, R.id.llt_discover_book_home, "field 'lltDiscoverBookHome'", LinearLayout.class);
    bookHomeView = view;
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
    DiscoverFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.discoverXbanner = null;
    target.recommendMore = null;
    target.discoverRecylerGoodbok = null;
    target.discoverRecylerTuijian = null;
    target.huodong = null;
    target.jianggushi = null;
    target.lltDiscoverBookHome = null;

    huodongView.setOnClickListener(null);
    huodongView = null;
    jianggushiView.setOnClickListener(null);
    jianggushiView = null;
    bookHomeView.setOnClickListener(null);
    bookHomeView = null;
  }
}
