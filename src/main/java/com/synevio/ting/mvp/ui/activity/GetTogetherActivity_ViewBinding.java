/*
 * Connects a GetTogetherActivity to its layout. The constructor looks up each required view by id
 * into the activity's fields and wires only the toolbar's left row to onViewClicked() through a
 * debouncing listener. unbind() nulls every field, detaches that one listener, and may run only
 * once.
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

public class GetTogetherActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind(). unbind() uses a null value to reject a repeated
   * call.
   */
  private GetTogetherActivity target;

  /**
   * The one view with a listener, kept so unbind() can remove it after the target's field is
   * cleared.
   */
  private View lltQrCodeView;

  @UiThread
  public GetTogetherActivity_ViewBinding(GetTogetherActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetTogetherActivity_ViewBinding(final GetTogetherActivity target, View source) {
    this.target = target;

    View view;
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    // A missing llt_qr_code makes findRequiredView throw with a message naming both the field and
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked(), so this listener cannot report which view was
        // tapped.
        target.onViewClicked();
      }
    });
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    // The search row is bound only as a field; no click handling is attached to it here.
    target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.classifyDetailsTxt = Utils.findRequiredViewAsType(source, R.id.classify_details_txt, "field 'classifyDetailsTxt'", TextView.class);
    target.classifyDetailsRecyler = Utils.findRequiredViewAsType(source, R.id.classify_details_recyler, "field 'classifyDetailsRecyler'", RecyclerView.class);
    target.lltShipin = Utils.findRequiredViewAsType(source, R.id.llt_shipin, "field 'lltShipin'", LinearLayout.class);
    target.classifyDetailsTxt02 = Utils.findRequiredViewAsType(source, R.id.classify_details_txt02, "field 'classifyDetailsTxt02'", TextView.class);
    target.classifyDetailsRecyler02 = Utils.findRequiredViewAsType(source, R.id.classify_details_recyler02, "field 'classifyDetailsRecyler02'", RecyclerView.class);
    target.lltYeudu = Utils.findRequiredViewAsType(source, R.id.llt_yeudu, "field 'lltYeudu'", LinearLayout.class);
    target.classifyDetailsTxt03 = Utils.findRequiredViewAsType(source, R.id.classify_details_txt03, "field 'classifyDetailsTxt03'", TextView.class);
    target.classifyDetailsRecyler03 = Utils.findRequiredViewAsType(source, R.id.classify_details_recyler03, "field 'classifyDetailsRecyler03'", RecyclerView.class);
    target.lltYinpin = Utils.findRequiredViewAsType(source, R.id.llt_yinpin, "field 'lltYinpin'", LinearLayout.class);
    // All sixteen fields are required, so a layout lacking any of these ids fails during binding.
    target.lltAll = Utils.findRequiredViewAsType(source, R.id.llt_all, "field 'lltAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetTogetherActivity target = this.target;
    // A second unbind() throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.lltQrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.lltQrSearch = null;
    target.laToolbar = null;
    target.classifyDetailsTxt = null;
    target.classifyDetailsRecyler = null;
    target.lltShipin = null;
    target.classifyDetailsTxt02 = null;
    target.classifyDetailsRecyler02 = null;
    target.lltYeudu = null;
    target.classifyDetailsTxt03 = null;
    target.classifyDetailsRecyler03 = null;
    target.lltYinpin = null;
    target.lltAll = null;

    // Dropping the listener removes the view's path back to the activity through the anonymous
    // class.
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
  }
}
