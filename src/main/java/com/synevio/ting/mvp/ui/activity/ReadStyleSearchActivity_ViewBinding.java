/*
 * Binds ReadStyleSearchActivity's five view fields to its layout and releases them again. The
 * constructor resolves each required id in the source view. Both clickable rows, the QR-code row
 * and the search row, receive debounced listeners that forward the clicked view to
 * onViewClicked(View), which branches on its id. unbind nulls the fields, detaches both listeners,
 * and throws if called a second time.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class ReadStyleSearchActivity_ViewBinding implements Unbinder {
  private ReadStyleSearchActivity target;

  /**
   * Each clickable row is also held here so unbind can detach its listener after the activity's
   * fields are nulled.
   */
  private View lltQrCodeView;

  private View lltSousuoView;

  @UiThread
  public ReadStyleSearchActivity_ViewBinding(ReadStyleSearchActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadStyleSearchActivity_ViewBinding(final ReadStyleSearchActivity target, View source) {
    this.target = target;

    View view;
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, since one handler serves both rows and tells them apart
        // by id.
        target.onViewClicked(p0);
      }
    });
    target.idloginName = Utils.findRequiredViewAsType(source, R.id.idlogin_name, "field 'idloginName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.llt_sousuo, "field 'lltSousuo' and method 'onViewClicked'");
    target.lltSousuo = Utils.castView(view, R.id.llt_sousuo, "field 'lltSousuo'", LinearLayout.class);
    lltSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.readSerachReayler = Utils.findRequiredViewAsType(source, R.id.read_serach_reayler, "field 'readSerachReayler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadStyleSearchActivity target = this.target;
    // The first unbind nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.lltQrCode = null;
    target.idloginName = null;
    target.lltSousuo = null;
    target.readSerachReayler = null;

    // Listeners are removed last, through the views this binding kept, because the activity's own
    // fields were nulled just above.
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
    lltSousuoView.setOnClickListener(null);
    lltSousuoView = null;
  }
}
