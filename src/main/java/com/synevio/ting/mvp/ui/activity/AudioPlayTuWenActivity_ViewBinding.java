/*
 * Binds the views of an AudioPlayTuWenActivity screen into the activity's fields and sends clicks
 * on its two toolbar rows to the activity's onViewClicked(View). The constructor looks up each id
 * under a source view and fails fast when a required id is missing or has the wrong type. It keeps
 * the two clicked views so that unbind() can detach their listeners later. unbind() may run only
 * once: it nulls every bound field on the activity and releases both listeners.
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

public class AudioPlayTuWenActivity_ViewBinding implements Unbinder {
  /**
   * Set only until unbind() runs; a null here means the bindings were already cleared.
   */
  private AudioPlayTuWenActivity target;

  /**
   * Kept only so that unbind() can remove the click listener attached to this row.
   */
  private View lltQrCodeView;

  private View lltQrSearchView;

  @UiThread
  public AudioPlayTuWenActivity_ViewBinding(AudioPlayTuWenActivity target) {
    // With only the activity given, the window's decor view is the root that every id is searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioPlayTuWenActivity_ViewBinding(final AudioPlayTuWenActivity target, View source) {
    this.target = target;

    View view;
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    // The row is fetched as a plain View because the same instance is cast into the field and also
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    // The debouncing wrapper filters rapid repeat clicks before it forwards the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets a single handler tell the back row and the search row
        // apart by id.
        target.onViewClicked(p0);
      }
    });
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_search, "field 'lltQrSearch' and method 'onViewClicked'");
    target.lltQrSearch = Utils.castView(view, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    lltQrSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.tuwenWebbiew = Utils.findRequiredViewAsType(source, R.id.tuwen_webbiew, "field 'tuwenWebbiew'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioPlayTuWenActivity target = this.target;
    // A second call throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.lltQrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.lltQrSearch = null;
    target.laToolbar = null;
    target.tuwenWebbiew = null;

    // The listeners are removed before the references are dropped, so the views stop holding
    // anonymous listeners that capture the activity.
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
    lltQrSearchView.setOnClickListener(null);
    lltQrSearchView = null;
  }
}
