/*
 * Wires Second2Activity's back row and scan button to its onViewClicked handler. Both views are
 * kept so that unbind can detach the listeners; no view fields are set on the activity.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.synevio.ting.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class Second2Activity_ViewBinding implements Unbinder {
  private Second2Activity target;

  private View view2131231088;

  private View view2131231831;

  @UiThread
  public Second2Activity_ViewBinding(Second2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Second2Activity_ViewBinding(final Second2Activity target, View source) {
    this.target = target;

    View view;
    // Only a method is bound to this row, so the view is looked up but is not cast or stored on
    // the activity.
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "method 'onViewClicked'");
    view2131231088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.second2_scan, "method 'onViewClicked'");
    view2131231831 = view;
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
    // Clearing target first makes a second unbind throw; the listeners are then removed from both
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view2131231088.setOnClickListener(null);
    view2131231088 = null;
    view2131231831.setOnClickListener(null);
    view2131231831 = null;
  }
}
