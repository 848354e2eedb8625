/*
 * Connects HuoDongSignUpActivity's annotated fields and click handler to views found under a root
 * view, and later detaches them. The constructor looks up each id and fails if one is missing or
 * has the wrong type. It attaches a DebouncingOnClickListener to each of the two clickable rows,
 * forwarding to onViewClicked. unbind clears the fields and listeners; a second call throws.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class HuoDongSignUpActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private HuoDongSignUpActivity target;

  /**
   * Saved click rows, kept so unbind can remove their listeners after the activity's fields are
   * cleared.
   */
  private View lltQrCodeView;

  private View lltHongdongDetailsBaomingView;

  @UiThread
  public HuoDongSignUpActivity_ViewBinding(HuoDongSignUpActivity target) {
    // Searches the whole window from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuoDongSignUpActivity_ViewBinding(final HuoDongSignUpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, using the quoted description in its message, if the id is
    // absent or the view is not an ImageView.
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    // Clickable rows are first found as a plain View so the listener can be set, then cast for the
    // field; the same View is saved for unbind.
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the main thread
    // re-enables it, so a fast double tap on a row reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.etSignDianhua = Utils.findRequiredViewAsType(source, R.id.et_sign_dianhua, "field 'etSignDianhua'", EditText.class);
    target.etSignZhuazhi = Utils.findRequiredViewAsType(source, R.id.et_sign_zhuazhi, "field 'etSignZhuazhi'", EditText.class);
    target.etSignYoubian = Utils.findRequiredViewAsType(source, R.id.et_sign_youbian, "field 'etSignYoubian'", EditText.class);
    target.etSignFuname = Utils.findRequiredViewAsType(source, R.id.et_sign_funame, "field 'etSignFuname'", EditText.class);
    target.etSignErziName = Utils.findRequiredViewAsType(source, R.id.et_sign_erzi_name, "field 'etSignErziName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.llt_hongdong_details_baoming, "field 'lltHongdongDetailsBaoming' and method 'onViewClicked'");
    target.lltHongdongDetailsBaoming = Utils.castView(view, R.id.llt_hongdong_details_baoming, "field 'lltHongdongDetailsBaoming'", LinearLayout.class);
    lltHongdongDetailsBaomingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baoming = Utils.findRequiredViewAsType(source, R.id.baoming, "field 'baoming'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuoDongSignUpActivity target = this.target;
    // The first unbind sets target to null just below, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code reading these fields gets null.
    target.qrCode = null;
    target.lltQrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.lltQrSearch = null;
    target.laToolbar = null;
    target.etSignDianhua = null;
    target.etSignZhuazhi = null;
    target.etSignYoubian = null;
    target.etSignFuname = null;
    target.etSignErziName = null;
    target.lltHongdongDetailsBaoming = null;
    target.baoming = null;

    // Removing the listeners stops a late click from calling onViewClicked on an unbound activity.
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
    lltHongdongDetailsBaomingView.setOnClickListener(null);
    lltHongdongDetailsBaomingView = null;
  }
}
