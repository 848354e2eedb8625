/*
 * Connects ReadPlayLandscapeActivity's view fields to views in a layout and sends clicks on four
 * image views to the activity's onViewClicked. The constructor looks up each view by id under a
 * source view, casts it to the field's type and stores it on the target. It also keeps the four
 * clickable views in its own fields. unbind undoes this once: it clears every field it set and
 * detaches the four listeners, and a second call throws.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;
import com.synevio.ting.di.page.PageView;

public class ReadPlayLandscapeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null to detect a second call.
   */
  private ReadPlayLandscapeActivity target;

  /**
   * Each of these four fields keeps one clickable view so unbind can remove its listener without
   * searching the layout again.
   */
  private View view2131231285;

  private View view2131231287;

  private View view2131231286;

  private View view2131231288;

  @UiThread
  public ReadPlayLandscapeActivity_ViewBinding(ReadPlayLandscapeActivity target) {
    // Searches the activity's whole window, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadPlayLandscapeActivity_ViewBinding(final ReadPlayLandscapeActivity target,
      View source) {
    this.target = target;

    View view;
    // A required view: if no view under source has this id, the lookup fails, and the description
    // string names the field and method in the error.
    view = Utils.findRequiredView(source, R.id.read_play_fanhui, "field 'readPlayFanhui' and method 'onViewClicked'");
    target.readPlayFanhui = Utils.castView(view, R.id.read_play_fanhui, "field 'readPlayFanhui'", ImageView.class);
    view2131231285 = view;
    // The debouncing listener drops further clicks on any such listener until the main thread has
    // finished handling the current one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the clicked view, so onViewClicked has to
        // tell them apart by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_play_shengyin, "field 'readPlayShengyin' and method 'onViewClicked'");
    target.readPlayShengyin = Utils.castView(view, R.id.read_play_shengyin, "field 'readPlayShengyin'", ImageView.class);
    view2131231287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_play_moshi, "field 'readPlayMoshi' and method 'onViewClicked'");
    target.readPlayMoshi = Utils.castView(view, R.id.read_play_moshi, "field 'readPlayMoshi'", ImageView.class);
    view2131231286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_play_zanting, "field 'readPlayZanting' and method 'onViewClicked'");
    target.readPlayZanting = Utils.castView(view, R.id.read_play_zanting, "field 'readPlayZanting'", ImageView.class);
    view2131231288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These six views take no listener, so each is found and cast in one step and not kept here.
    target.seekbarReadPlay = Utils.findRequiredViewAsType(source, R.id.seekbar_read_play, "field 'seekbarReadPlay'", SeekBar.class);
    target.tvTupianZi = Utils.findRequiredViewAsType(source, R.id.tv_tupian_zi, "field 'tvTupianZi'", TextView.class);
    target.tvTupianZong = Utils.findRequiredViewAsType(source, R.id.tv_tupian_zong, "field 'tvTupianZong'", TextView.class);
    target.mPageView = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPageView'", PageView.class);
    target.incang1 = Utils.findRequiredViewAsType(source, R.id.incang1, "field 'incang1'", LinearLayout.class);
    target.incang2 = Utils.findRequiredViewAsType(source, R.id.incang2, "field 'incang2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadPlayLandscapeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind throws instead of running again.
    this.target = null;

    target.readPlayFanhui = null;
    target.readPlayShengyin = null;
    target.readPlayMoshi = null;
    target.readPlayZanting = null;
    target.seekbarReadPlay = null;
    target.tvTupianZi = null;
    target.tvTupianZong = null;
    target.mPageView = null;
    target.incang1 = null;
    target.incang2 = null;

    // The anonymous listeners hold the target activity, so removing them leaves these views with
    // no path back to it.
    view2131231285.setOnClickListener(null);
    view2131231285 = null;
    view2131231287.setOnClickListener(null);
    view2131231287 = null;
    view2131231286.setOnClickListener(null);
    view2131231286 = null;
    view2131231288.setOnClickListener(null);
    view2131231288 = null;
  }
}
