/*
 * Binds HomeFragment's toolbar, banner, lists and refresh layout to the views in its layout, and
 * routes taps on the two toolbar buttons to its onViewClicked method. The constructor finds every
 * view by id and fails if one is missing or has the wrong type. unbind reverses this: it nulls
 * every field, removes the two click listeners and drops the view references it kept, so the views
 * no longer reach the fragment.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View lltQrCodeView;

  private View lltQrSearchView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Finding and casting are separate steps so that the same view can be stored in the field and
    // also given a click listener.
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    // The debouncing listener ignores a click on any view using it that arrives before the
    // previous click's re-enable step has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both buttons call the same method, so onViewClicked must tell them apart by the clicked
        // view.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_qr_search, "field 'lltQrSearch' and method 'onViewClicked'");
    target.lltQrSearch = Utils.castView(view, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    lltQrSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    target.rcFunctionHome = Utils.findRequiredViewAsType(source, R.id.rc_function_home, "field 'rcFunctionHome'", RecyclerView.class);
    target.recylerViewAll = Utils.findRequiredViewAsType(source, R.id.recyler_view_all, "field 'recylerViewAll'", RecyclerView.class);
    target.homeFragmentBj = Utils.findRequiredViewAsType(source, R.id.home_fragment_bj, "field 'homeFragmentBj'", LinearLayout.class);
    target.nestedScrollview = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nestedScrollview'", NestedScrollView.class);
    target.homeSmartreshlayout = Utils.findRequiredViewAsType(source, R.id.home_smartreshlayout, "field 'homeSmartreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw IllegalStateException.
    this.target = null;

    target.lltQrCode = null;
    target.lltQrSearch = null;
    target.qrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.laToolbar = null;
    target.xbanner = null;
    target.rcFunctionHome = null;
    target.recylerViewAll = null;
    target.homeFragmentBj = null;
    target.nestedScrollview = null;
    target.homeSmartreshlayout = null;

    // The listeners hold the fragment. Removing them keeps a view that outlives the binding from
    // keeping the fragment alive or calling onViewClicked.
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
    lltQrSearchView.setOnClickListener(null);
    lltQrSearchView = null;
  }
}
