/*
 * Connects AboutThisActivity's @BindView fields and click handler to real views, and undoes that
 * in unbind. The constructor looks up each view by id and assigns it to the activity field. For
 * the back row and the update row, it also keeps the view in a private field and attaches a
 * listener that calls onViewClicked. unbind clears the activity fields and those listeners.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.synevio.ting.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class AboutThisActivity_ViewBinding implements Unbinder {
  private AboutThisActivity target;

  private View view2131231088;

  private View view2131231614;

  @UiThread
  public AboutThisActivity_ViewBinding(AboutThisActivity target) {
    // Without an explicit root, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutThisActivity_ViewBinding(final AboutThisActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    // Kept so that unbind can detach this listener after the activity field is cleared.
    view2131231088 = view;
    // Both clickable rows call the same method, which tells them apart by view id; the debouncing
    // listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    target.tvAboutVersion = Utils.findRequiredViewAsType(source, R.id.tv_about_version, "field 'tvAboutVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_about_update, "field 'lltAboutUpdate' and method 'onViewClicked'");
    target.lltAboutUpdate = Utils.castView(view, R.id.llt_about_update, "field 'lltAboutUpdate'", LinearLayout.class);
    view2131231614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAboutNew = Utils.findRequiredViewAsType(source, R.id.tv_about_new, "field 'tvAboutNew'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutThisActivity target = this.target;
    // A second unbind fails here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.laToolbar = null;
    target.lltQrCode = null;
    target.lltQrSearch = null;
    target.tvAboutVersion = null;
    target.lltAboutUpdate = null;
    target.tvAboutNew = null;

    view2131231088.setOnClickListener(null);
    view2131231088 = null;
    view2131231614.setOnClickListener(null);
    view2131231614 = null;
  }
}
