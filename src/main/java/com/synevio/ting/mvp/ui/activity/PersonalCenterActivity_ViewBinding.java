/*
 * Binds the personal-centre screen. It finds 22 views by id under a root view, stores them in the
 * activity, and attaches a debouncing click listener to ten rows. All ten call the same
 * onViewClicked, passing the clicked view as the argument. A row that has both a field and a click
 * handler is looked up once, then cast and stored, so the field and the listener share one view.
 * The phone row is bound only for its click and the id row only as a field. unbind clears all 22
 * fields and all ten listeners, and may run only once.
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

public class PersonalCenterActivity_ViewBinding implements Unbinder {
  private PersonalCenterActivity target;

  /**
   * The ten View fields below, one per clickable row, are kept apart from the activity's fields so
   * unbind can detach each listener. lltPersonalPhoneView has no matching activity field at all.
   */
  private View lltQrCodeView;

  private View lltQrSearchView;

  private View lltPersonalBaocunView;

  private View lltPersonalIconView;

  private View lltPersonalNameView;

  private View lltPersonalBrithdayView;

  private View lltPersonalSexView;

  private View lltPersonalAddresView;

  private View lltPersonalEmileView;

  private View lltPersonalPhoneView;

  @UiThread
  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    // Lookups start from the decor view, so this constructor has to run after the activity's
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing llt_qr_code reports both
    // uses in the thrown error.
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    // Each clickable row gets its own listener instance, but all of them forward to one handler.
    // The clicked view is passed along, so the activity can tell the rows apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_qr_search, "field 'lltQrSearch' and method 'onViewClicked'");
    target.lltQrSearch = Utils.castView(view, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    lltQrSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_personal_baocun, "field 'lltPersonalBaocun' and method 'onViewClicked'");
    target.lltPersonalBaocun = Utils.castView(view, R.id.llt_personal_baocun, "field 'lltPersonalBaocun'", LinearLayout.class);
    lltPersonalBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step, so a view of the wrong
    // class throws here rather than at its first use.
    target.tvPersonalPhone = Utils.findRequiredViewAsType(source, R.id.tv_personal_phone, "field 'tvPersonalPhone'", TextView.class);
    target.tvPersonalId = Utils.findRequiredViewAsType(source, R.id.tv_personal_id, "field 'tvPersonalId'", TextView.class);
    // The id row is bound as a field only and gets no listener.
    target.lltPersonalId = Utils.findRequiredViewAsType(source, R.id.llt_personal_id, "field 'lltPersonalId'", LinearLayout.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.ivPersonalIconImage = Utils.findRequiredViewAsType(source, R.id.iv_personal_icon_image, "field 'ivPersonalIconImage'", ImageView.class);
    // The same two-step pattern as above: look the view up once, cast it to LinearLayout for the
    // field, then reuse that view for the listener.
    view = Utils.findRequiredView(source, R.id.llt_personal_icon, "field 'lltPersonalIcon' and method 'onViewClicked'");
    target.lltPersonalIcon = Utils.castView(view, R.id.llt_personal_icon, "field 'lltPersonalIcon'", LinearLayout.class);
    lltPersonalIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonalName = Utils.findRequiredViewAsType(source, R.id.tv_personal_name, "field 'tvPersonalName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_personal_name, "field 'lltPersonalName' and method 'onViewClicked'");
    target.lltPersonalName = Utils.castView(view, R.id.llt_personal_name, "field 'lltPersonalName'", LinearLayout.class);
    lltPersonalNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonalBrithday = Utils.findRequiredViewAsType(source, R.id.tv_personal_brithday, "field 'tvPersonalBrithday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_personal_brithday, "field 'lltPersonalBrithday' and method 'onViewClicked'");
    target.lltPersonalBrithday = Utils.castView(view, R.id.llt_personal_brithday, "field 'lltPersonalBrithday'", LinearLayout.class);
    lltPersonalBrithdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonalSex = Utils.findRequiredViewAsType(source, R.id.tv_personal_sex, "field 'tvPersonalSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_personal_sex, "field 'lltPersonalSex' and method 'onViewClicked'");
    target.lltPersonalSex = Utils.castView(view, R.id.llt_personal_sex, "field 'lltPersonalSex'", LinearLayout.class);
    lltPersonalSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonalAddres = Utils.findRequiredViewAsType(source, R.id.tv_personal_addres, "field 'tvPersonalAddres'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_personal_addres, "field 'lltPersonalAddres' and method 'onViewClicked'");
    target.lltPersonalAddres = Utils.castView(view, R.id.llt_personal_addres, "field 'lltPersonalAddres'", LinearLayout.class);
    lltPersonalAddresView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonalEmile = Utils.findRequiredViewAsType(source, R.id.tv_personal_emile, "field 'tvPersonalEmile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_personal_emile, "field 'lltPersonalEmile' and method 'onViewClicked'");
    target.lltPersonalEmile = Utils.castView(view, R.id.llt_personal_emile, "field 'lltPersonalEmile'", LinearLayout.class);
    lltPersonalEmileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone row has no activity field, only a click handler. The lookup is therefore not cast,
    // and only lltPersonalPhoneView keeps it.
    view = Utils.findRequiredView(source, R.id.llt_personal_phone, "method 'onViewClicked'");
    lltPersonalPhoneView = view;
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
    PersonalCenterActivity target = this.target;
    // Checking target first makes a second unbind fail with this message before any listener field
    // is dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same 22 fields the constructor set, so the activity holds no stale views after
    // unbinding.
    target.lltQrCode = null;
    target.lltQrSearch = null;
    target.lltPersonalBaocun = null;
    target.tvPersonalPhone = null;
    target.tvPersonalId = null;
    target.lltPersonalId = null;
    target.qrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.laToolbar = null;
    target.ivPersonalIconImage = null;
    target.lltPersonalIcon = null;
    target.tvPersonalName = null;
    target.lltPersonalName = null;
    target.tvPersonalBrithday = null;
    target.lltPersonalBrithday = null;
    target.tvPersonalSex = null;
    target.lltPersonalSex = null;
    target.tvPersonalAddres = null;
    target.lltPersonalAddres = null;
    target.tvPersonalEmile = null;
    target.lltPersonalEmile = null;

    // Listeners are removed through the saved views, which stay reachable after the activity's
    // fields are nulled. This also covers the phone row, which has no field.
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
    lltQrSearchView.setOnClickListener(null);
    lltQrSearchView = null;
    lltPersonalBaocunView.setOnClickListener(null);
    lltPersonalBaocunView = null;
    lltPersonalIconView.setOnClickListener(null);
    lltPersonalIconView = null;
    lltPersonalNameView.setOnClickListener(null);
    lltPersonalNameView = null;
    lltPersonalBrithdayView.setOnClickListener(null);
    lltPersonalBrithdayView = null;
    lltPersonalSexView.setOnClickListener(null);
    lltPersonalSexView = null;
    lltPersonalAddresView.setOnClickListener(null);
    lltPersonalAddresView = null;
    lltPersonalEmileView.setOnClickListener(null);
    lltPersonalEmileView = null;
    lltPersonalPhoneView.setOnClickListener(null);
    lltPersonalPhoneView = null;
  }
}
