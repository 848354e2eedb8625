/*
 * Binds BookCityActivity's WebView and toolbar views into its fields and sends clicks on the back
 * row to its no-argument onViewClicked. Each lookup fails fast if a required id is missing or has
 * the wrong type. unbind() may run only once: it clears all seven fields and removes the single
 * listener it attached.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class BookCityActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); null afterwards, which is how a repeated unbind is detected.
   */
  private BookCityActivity target;

  /**
   * Kept only so that unbind() can detach the back row's listener.
   */
  private View lltQrCodeView;

  @UiThread
  public BookCityActivity_ViewBinding(BookCityActivity target) {
    // The decor view is the root for the id lookups when only the activity is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookCityActivity_ViewBinding(final BookCityActivity target, View source) {
    this.target = target;

    View view;
    // The WebView is bound first, under its own id in the content layout.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.shucheng_webbiew, "field 'mWebView'", WebView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    // Fetched as a plain View so it can be cast into the field and also get the click listener.
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    // The search row is bound as a field only, with no listener attached.
    target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookCityActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.qrCode = null;
    target.lltQrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.lltQrSearch = null;
    target.laToolbar = null;

    // Detaching the listener stops the row from holding the anonymous listener and, through it,
    // the activity.
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
  }
}
