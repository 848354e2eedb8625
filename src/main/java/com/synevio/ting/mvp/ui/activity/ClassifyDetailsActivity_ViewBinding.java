/*
 * Connects ClassifyDetailsActivity's @BindView fields and onViewClicked handler to the views of
 * its layout. The constructor looks up each field's view id under a source view and assigns it to
 * the activity. It also attaches a click listener to the five clickable views and keeps those
 * views in fields. unbind reverses this: it drops the activity reference, nulls every field and
 * removes each listener, and it may run only once.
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

public class ClassifyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private ClassifyDetailsActivity target;

  /**
   * The five clickable views are kept in these fields only so unbind can remove their listeners.
   */
  private View view2131230846;

  private View view2131230847;

  private View view2131230848;

  private View view2131231088;

  private View view2131231089;

  @UiThread
  public ClassifyDetailsActivity_ViewBinding(ClassifyDetailsActivity target) {
    // With no explicit source, the whole window's decor view is searched, so the layout must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassifyDetailsActivity_ViewBinding(final ClassifyDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing or the view has a different type, so a
    // layout change fails here instead of leaving a null field.
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.classifyDetailsRecyler = Utils.findRequiredViewAsType(source, R.id.classify_details_recyler, "field 'classifyDetailsRecyler'", RecyclerView.class);
    target.classifyDetailsTxt = Utils.findRequiredViewAsType(source, R.id.classify_details_txt, "field 'classifyDetailsTxt'", TextView.class);
    // For views that both fill a field and take clicks, findRequiredView gets the plain View
    // first, castView narrows it for the field, and the raw view is kept so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.classify_details_image, "field 'classifyDetailsImage' and method 'onViewClicked'");
    target.classifyDetailsImage = Utils.castView(view, R.id.classify_details_image, "field 'classifyDetailsImage'", ImageView.class);
    view2131230846 = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked once. Each listener forwards the tapped view so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.classifyDetailsTxt02 = Utils.findRequiredViewAsType(source, R.id.classify_details_txt02, "field 'classifyDetailsTxt02'", TextView.class);
    target.classifyDetailsRecyler02 = Utils.findRequiredViewAsType(source, R.id.classify_details_recyler02, "field 'classifyDetailsRecyler02'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.classify_details_image02, "field 'classifyDetailsImage02' and method 'onViewClicked'");
    target.classifyDetailsImage02 = Utils.castView(view, R.id.classify_details_image02, "field 'classifyDetailsImage02'", ImageView.class);
    view2131230847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.classifyDetailsTxt03 = Utils.findRequiredViewAsType(source, R.id.classify_details_txt03, "field 'classifyDetailsTxt03'", TextView.class);
    target.classifyDetailsRecyler03 = Utils.findRequiredViewAsType(source, R.id.classify_details_recyler03, "field 'classifyDetailsRecyler03'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.classify_details_image03, "field 'classifyDetailsImage03' and method 'onViewClicked'");
    target.classifyDetailsImage03 = Utils.castView(view, R.id.classify_details_image03, "field 'classifyDetailsImage03'", ImageView.class);
    view2131230848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    view2131231088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_qr_search, "field 'lltQrSearch' and method 'onViewClicked'");
    target.lltQrSearch = Utils.castView(view, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    view2131231089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lltAll = Utils.findRequiredViewAsType(source, R.id.llt_all, "field 'lltAll'", LinearLayout.class);
    target.lltShipin = Utils.findRequiredViewAsType(source, R.id.llt_shipin, "field 'lltShipin'", LinearLayout.class);
    target.lltYeudu = Utils.findRequiredViewAsType(source, R.id.llt_yeudu, "field 'lltYeudu'", LinearLayout.class);
    target.lltYinpin = Utils.findRequiredViewAsType(source, R.id.llt_yinpin, "field 'lltYinpin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyDetailsActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of working on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding its views after unbinding.
    target.qrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.laToolbar = null;
    target.classifyDetailsRecyler = null;
    target.classifyDetailsTxt = null;
    target.classifyDetailsImage = null;
    target.classifyDetailsTxt02 = null;
    target.classifyDetailsRecyler02 = null;
    target.classifyDetailsImage02 = null;
    target.classifyDetailsTxt03 = null;
    target.classifyDetailsRecyler03 = null;
    target.classifyDetailsImage03 = null;
    target.lltQrCode = null;
    target.lltQrSearch = null;
    target.lltAll = null;
    target.lltShipin = null;
    target.lltYeudu = null;
    target.lltYinpin = null;

    // Removing the listeners breaks the link from each view back to target through the anonymous
    // listener classes.
    view2131230846.setOnClickListener(null);
    view2131230846 = null;
    view2131230847.setOnClickListener(null);
    view2131230847 = null;
    view2131230848.setOnClickListener(null);
    view2131230848 = null;
    view2131231088.setOnClickListener(null);
    view2131231088 = null;
    view2131231089.setOnClickListener(null);
    view2131231089 = null;
  }
}
