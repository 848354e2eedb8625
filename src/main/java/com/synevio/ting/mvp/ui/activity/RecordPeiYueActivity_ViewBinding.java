/*
 * Connects RecordPeiYueActivity's annotated fields to views found under a root view, and routes
 * clicks on four of those views to onViewClicked; unbind undoes both. The constructor looks up
 * every view and fails when a required one is missing or has the wrong type. It keeps the four
 * clickable views in fields so that their listeners can be removed later. One binder serves one
 * activity instance and can be unbound only once.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class RecordPeiYueActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binder as already cleared.
   */
  private RecordPeiYueActivity target;

  /**
   * Holds the luyin_zhong view so that unbind can remove its click listener.
   */
  private View view2131231133;

  private View view2131231571;

  private View view2131231357;

  private View view2131231234;

  @UiThread
  public RecordPeiYueActivity_ViewBinding(RecordPeiYueActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set for
    // the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordPeiYueActivity_ViewBinding(final RecordPeiYueActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // text names the field in that error message.
    target.pinjieImage = Utils.findRequiredViewAsType(source, R.id.pinjie_image, "field 'pinjieImage'", ImageView.class);
    // Views with click handlers are looked up first and then cast separately, so the same view can
    // be both stored and given a listener.
    view = Utils.findRequiredView(source, R.id.qr_code, "field 'qrCode' and method 'onViewClicked'");
    target.qrCode = Utils.castView(view, R.id.qr_code, "field 'qrCode'", ImageView.class);
    view2131231234 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before passing the click on to the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.luyin_zhong, "field 'luyinZhong' and method 'onViewClicked'");
    target.luyinZhong = Utils.castView(view, R.id.luyin_zhong, "field 'luyinZhong'", ImageView.class);
    view2131231133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pinjieImagebj = Utils.findRequiredViewAsType(source, R.id.pinjie_imagebj, "field 'pinjieImagebj'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.score_music_btn, "field 'scoreMusicBtn' and method 'onViewClicked'");
    target.scoreMusicBtn = Utils.castView(view, R.id.score_music_btn, "field 'scoreMusicBtn'", LinearLayout.class);
    view2131231357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiayibu, "field 'tvXiayibu' and method 'onViewClicked'");
    target.tvXiayibu = Utils.castView(view, R.id.tv_xiayibu, "field 'tvXiayibu'", TextView.class);
    view2131231571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The seek bars get no listener here; initData attaches their change listeners.
    target.sbAudio1 = Utils.findRequiredViewAsType(source, R.id.sb_audio_1, "field 'sbAudio1'", SeekBar.class);
    target.sbAudio2 = Utils.findRequiredViewAsType(source, R.id.sb_audio_2, "field 'sbAudio2'", SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordPeiYueActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinjieImage = null;
    target.qrCode = null;
    target.tvTrbText = null;
    target.luyinZhong = null;
    target.pinjieImagebj = null;
    target.scoreMusicBtn = null;
    target.tvXiayibu = null;
    target.sbAudio1 = null;
    target.sbAudio2 = null;

    // Removing the listeners drops the references to the activity that each click handler holds.
    view2131231234.setOnClickListener(null);
    view2131231234 = null;
    view2131231133.setOnClickListener(null);
    view2131231133 = null;
    view2131231357.setOnClickListener(null);
    view2131231357 = null;
    view2131231571.setOnClickListener(null);
    view2131231571 = null;
  }
}
