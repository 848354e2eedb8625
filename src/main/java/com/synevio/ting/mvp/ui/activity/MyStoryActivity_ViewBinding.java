/*
 * Looks up the story screen's views by resource id under a root view, stores them in the
 * activity's fields, and routes clicks on the QR-code row to the activity's onViewClicked. The
 * constructor must run after the activity's layout is set, because each required lookup throws
 * when its id is absent or the view has the wrong class. unbind undoes this once: it clears every
 * field it set and removes the one click listener.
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

public class MyStoryActivity_ViewBinding implements Unbinder {
  private MyStoryActivity target;

  /**
   * Kept apart from target.lltQrCode so unbind can still detach the listener after the activity's
   * fields are nulled.
   */
  private View lltQrCodeView;

  @UiThread
  public MyStoryActivity_ViewBinding(MyStoryActivity target) {
    // Searching from the window's decor view covers the whole content layout placed by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyStoryActivity_ViewBinding(final MyStoryActivity target, View source) {
    this.target = target;

    View view;
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.rlvMyStoryReayler = Utils.findRequiredViewAsType(source, R.id.rlv_my_story_reayler, "field 'rlvMyStoryReayler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStoryActivity target = this.target;
    // Checking target first makes a second unbind fail with this message instead of a
    // NullPointerException on lltQrCodeView further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.lltQrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.lltQrSearch = null;
    target.laToolbar = null;
    target.rlvMyStoryReayler = null;

    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
  }
}
