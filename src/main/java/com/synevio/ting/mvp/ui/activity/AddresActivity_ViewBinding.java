/*
 * Connects AddresActivity's view fields and click handlers to its layout by resource id, and
 * undoes that in unbind. The constructor looks up each required view, casts it and assigns it to
 * the activity. For the three clickable layouts, it also keeps a reference and attaches a
 * debouncing listener that calls the matching onViewClicked overload. unbind nulls the fields,
 * detaches the listeners and may run only once.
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

public class AddresActivity_ViewBinding implements Unbinder {
  private AddresActivity target;

  /**
   * These references are kept so that unbind can still remove the listeners after the activity's
   * fields are cleared.
   */
  private View lltAddresView;
  private View lltQrCodeView;
  private View lltSearchView;

  @UiThread
  public AddresActivity_ViewBinding(AddresActivity target) {
    // Uses the decor view as the search root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddresActivity_ViewBinding(final AddresActivity target, View source) {
    this.target = target;

    View view;
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.lltAddresName = Utils.findRequiredViewAsType(source, R.id.llt_addres_name, "field 'lltAddresName'", TextView.class);
    // Throws when the id is missing from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.llt_addres, "field 'lltAddres' and method 'onViewClicked'");
    target.lltAddres = Utils.castView(view, R.id.llt_addres, "field 'lltAddres'", LinearLayout.class);
    lltAddresView = view;
    // llt_addres calls the no-argument onViewClicked, which opens the area picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.popEdit = Utils.findRequiredViewAsType(source, R.id.pop_edit, "field 'popEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    // The back and confirm layouts share onViewClicked(View), which switches on the clicked view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_search, "field 'lltSearch' and method 'onViewClicked'");
    target.lltSearch = Utils.castView(view, R.id.llt_search, "field 'lltSearch'", LinearLayout.class);
    lltSearchView = view;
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
    AddresActivity target = this.target;
    // A second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.tvTrbText = null;
    target.lltAddresName = null;
    target.lltAddres = null;
    target.popEdit = null;
    target.lltQrCode = null;
    target.search = null;
    target.lltSearch = null;

    lltAddresView.setOnClickListener(null);
    lltAddresView = null;
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
    lltSearchView.setOnClickListener(null);
    lltSearchView = null;
  }
}
