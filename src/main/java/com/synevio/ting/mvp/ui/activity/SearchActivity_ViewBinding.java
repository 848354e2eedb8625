/*
 * Connects SearchActivity to its layout. The constructor looks up the six bound views, casts them
 * into the activity's fields, and sets listeners on the two clickable rows that forward to
 * onViewClicked. unbind reverses all of this once, nulling the fields and detaching the listeners.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.synevio.ting.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * The two clickable rows are kept here so that unbind can remove their listeners.
   */
  private View view2131231088;

  private View view2131231787;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Without a given root, views are looked up under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing, or of another type, fails the binding with an error that names the
    // field.
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    view2131231088 = view;
    // The debouncing listener drops clicks that come in quick succession, so a fast double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.llt_sousuo, "field 'lltSousuo' and method 'onViewClicked'");
    target.lltSousuo = Utils.castView(view, R.id.llt_sousuo, "field 'lltSousuo'", LinearLayout.class);
    view2131231787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.downloadTab = Utils.findRequiredViewAsType(source, R.id.download_tab, "field 'downloadTab'", TabLayout.class);
    target.downloadViewpage = Utils.findRequiredViewAsType(source, R.id.download_viewpage, "field 'downloadViewpage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws instead of touching state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.lltQrCode = null;
    target.searchEdit = null;
    target.lltSousuo = null;
    target.downloadTab = null;
    target.downloadViewpage = null;

    view2131231088.setOnClickListener(null);
    view2131231088 = null;
    view2131231787.setOnClickListener(null);
    view2131231787 = null;
  }
}
