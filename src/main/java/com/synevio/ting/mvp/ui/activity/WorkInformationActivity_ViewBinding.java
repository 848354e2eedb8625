/*
 * Connects WorkInformationActivity's fifteen view fields and eight clickable views, and tears them
 * down in unbind. Each clickable view is found by id, kept in a field of this class and given a
 * debouncing listener. qrCode calls the no-argument onViewClicked, and the other seven call
 * onViewClicked(View) with the clicked view, so one handler serves all seven. unbind nulls every
 * activity field, removes every listener, and throws if called twice.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class WorkInformationActivity_ViewBinding implements Unbinder {
  private WorkInformationActivity target;

  /**
   * These eight fields keep each clickable view so unbind can clear its listener; tiaokuan_name
   * has no activity field, so this class holds its only reference.
   */
  private View qrCodeView;

  private View scoreShitingBtnView;

  private View scoreBaocunBtnView;

  private View lltBangzhuView;

  private View lltBiaotiView;

  private View lltShangchuanzuopinView;

  private View lltShangchuanfengmianView;

  private View tiaokuanNameView;

  @UiThread
  public WorkInformationActivity_ViewBinding(WorkInformationActivity target) {
    // Searches the window's decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkInformationActivity_ViewBinding(final WorkInformationActivity target, View source) {
    this.target = target;

    View view;
    target.pinjieImage = Utils.findRequiredViewAsType(source, R.id.pinjie_image, "field 'pinjieImage'", ImageView.class);
    // Looked up as a plain View first because it both fills the qrCode field and gets the click
    // listener.
    view = Utils.findRequiredView(source, R.id.qr_code, "field 'qrCode' and method 'onViewClicked'");
    target.qrCode = Utils.castView(view, R.id.qr_code, "field 'qrCode'", ImageView.class);
    qrCodeView = view;
    // The back icon uses the no-argument overload, unlike the seven views below that pass the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.tvXiayibu = Utils.findRequiredViewAsType(source, R.id.tv_xiayibu, "field 'tvXiayibu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.score_shiting_btn, "field 'scoreShitingBtn' and method 'onViewClicked'");
    target.scoreShitingBtn = Utils.castView(view, R.id.score_shiting_btn, "field 'scoreShitingBtn'", LinearLayout.class);
    scoreShitingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the shared onViewClicked(View) handler tell which of the seven views was
        // tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.score_baocun_btn, "field 'scoreBaocunBtn' and method 'onViewClicked'");
    target.scoreBaocunBtn = Utils.castView(view, R.id.score_baocun_btn, "field 'scoreBaocunBtn'", LinearLayout.class);
    scoreBaocunBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pinjieImagebj = Utils.findRequiredViewAsType(source, R.id.pinjie_imagebj, "field 'pinjieImagebj'", RelativeLayout.class);
    target.biaoti = Utils.findRequiredViewAsType(source, R.id.biaoti, "field 'biaoti'", TextView.class);
    target.shichang = Utils.findRequiredViewAsType(source, R.id.shichang, "field 'shichang'", TextView.class);
    // The checkbox is only bound here; clicks on its label tiaokuan_name go through the shared
    // handler below.
    target.tiaokuan = Utils.findRequiredViewAsType(source, R.id.tiaokuan, "field 'tiaokuan'", CheckBox.class);
    target.chuangjianshijian = Utils.findRequiredViewAsType(source, R.id.chuangjianshijian, "field 'chuangjianshijian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_bangzhu, "field 'lltBangzhu' and method 'onViewClicked'");
    target.lltBangzhu = Utils.castView(view, R.id.llt_bangzhu, "field 'lltBangzhu'", LinearLayout.class);
    lltBangzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_biaoti, "field 'lltBiaoti' and method 'onViewClicked'");
    target.lltBiaoti = Utils.castView(view, R.id.llt_biaoti, "field 'lltBiaoti'", RelativeLayout.class);
    lltBiaotiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_shangchuanzuopin, "field 'lltShangchuanzuopin' and method 'onViewClicked'");
    target.lltShangchuanzuopin = Utils.castView(view, R.id.llt_shangchuanzuopin, "field 'lltShangchuanzuopin'", LinearLayout.class);
    lltShangchuanzuopinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_shangchuanfengmian, "field 'lltShangchuanfengmian' and method 'onViewClicked'");
    target.lltShangchuanfengmian = Utils.castView(view, R.id.llt_shangchuanfengmian, "field 'lltShangchuanfengmian'", LinearLayout.class);
    lltShangchuanfengmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here; no activity field receives this view, so a missing id
    // fails with a message naming only the method.
    view = Utils.findRequiredView(source, R.id.tiaokuan_name, "method 'onViewClicked'");
    tiaokuanNameView = view;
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
    WorkInformationActivity target = this.target;
    // A second call throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinjieImage = null;
    target.qrCode = null;
    target.tvTrbText = null;
    target.tvXiayibu = null;
    target.scoreShitingBtn = null;
    target.scoreBaocunBtn = null;
    target.pinjieImagebj = null;
    target.biaoti = null;
    target.shichang = null;
    target.tiaokuan = null;
    target.chuangjianshijian = null;
    target.lltBangzhu = null;
    target.lltBiaoti = null;
    target.lltShangchuanzuopin = null;
    target.lltShangchuanfengmian = null;

    // Each anonymous listener holds the final target parameter, so removing them stops the views
    // from keeping a finished activity reachable.
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
    scoreShitingBtnView.setOnClickListener(null);
    scoreShitingBtnView = null;
    scoreBaocunBtnView.setOnClickListener(null);
    scoreBaocunBtnView = null;
    lltBangzhuView.setOnClickListener(null);
    lltBangzhuView = null;
    lltBiaotiView.setOnClickListener(null);
    lltBiaotiView = null;
    lltShangchuanzuopinView.setOnClickListener(null);
    lltShangchuanzuopinView = null;
    lltShangchuanfengmianView.setOnClickListener(null);
    lltShangchuanfengmianView = null;
    // tiaokuanNameView is cleared like the others even though the activity never stored that view.
    tiaokuanNameView.setOnClickListener(null);
    tiaokuanNameView = null;
  }
}
