/*
 * Connects each MainActivity view field to its view under a root and sends clicks on seven of them
 * to onViewClicked; unbind undoes all of it. For each id the constructor looks the view up, casts
 * it to the field's type, stores it on the target and keeps its own reference, so that unbind can
 * detach the listener later. imgBofangzanting is only looked up and gets no listener. A lookup
 * throws when the id is missing from the layout or the view has a different type.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses it to detect a second call.
   */
  private MainActivity target;

  /**
   * Held only so that unbind can remove the click listener from this view.
   */
  private View view2131231599;

  private View view2131231239;

  private View view2131231265;

  private View view2131231266;

  private View view2131231267;

  private View view2131231332;

  private View view2131230993;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager' and method 'onViewClicked'");
    target.viewPager = Utils.castView(view, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view2131231599 = view;
    // Passes p0, the tapped view, to onViewClicked, which switches on its id; repeated clicks in
    // quick succession are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_home, "field 'rbHome' and method 'onViewClicked'");
    target.rbHome = Utils.castView(view, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    view2131231239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rd_classify, "field 'rdClassify' and method 'onViewClicked'");
    target.rdClassify = Utils.castView(view, R.id.rd_classify, "field 'rdClassify'", RadioButton.class);
    view2131231265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rd_discover, "field 'rdDiscover' and method 'onViewClicked'");
    target.rdDiscover = Utils.castView(view, R.id.rd_discover, "field 'rdDiscover'", RadioButton.class);
    view2131231266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rd_my, "field 'rdMy' and method 'onViewClicked'");
    target.rdMy = Utils.castView(view, R.id.rd_my, "field 'rdMy'", RadioButton.class);
    view2131231267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_oper, "field 'rgOper' and method 'onViewClicked'");
    target.rgOper = Utils.castView(view, R.id.rg_oper, "field 'rgOper'", RadioGroup.class);
    view2131231332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_voide, "field 'imgVoide' and method 'onViewClicked'");
    target.imgVoide = Utils.castView(view, R.id.img_voide, "field 'imgVoide'", ImageView.class);
    view2131230993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed lookup without a click listener, since this view has no click binding.
    target.imgBofangzanting = Utils.findRequiredViewAsType(source, R.id.img_bofangzanting, "field 'imgBofangzanting'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.rbHome = null;
    target.rdClassify = null;
    target.rdDiscover = null;
    target.rdMy = null;
    target.rgOper = null;
    target.imgVoide = null;
    target.imgBofangzanting = null;

    view2131231599.setOnClickListener(null);
    view2131231599 = null;
    view2131231239.setOnClickListener(null);
    view2131231239 = null;
    view2131231265.setOnClickListener(null);
    view2131231265 = null;
    view2131231266.setOnClickListener(null);
    view2131231266 = null;
    view2131231267.setOnClickListener(null);
    view2131231267 = null;
    view2131231332.setOnClickListener(null);
    view2131231332 = null;
    view2131230993.setOnClickListener(null);
    view2131230993 = null;
  }
}
