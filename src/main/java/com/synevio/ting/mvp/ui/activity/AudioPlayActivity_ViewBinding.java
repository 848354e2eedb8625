/*
 * Attaches AudioPlayActivity's view fields and click handling to a view tree, and detaches them in
 * unbind. The constructor resolves each id under the given root and assigns the result to the
 * matching activity field. Sixteen of the views also get a debouncing listener that forwards to
 * the single onViewClicked method, and each of those views is kept in a private field. unbind
 * nulls the target, then every activity field, then removes each stored listener; a second call
 * throws.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.synevio.ting.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class AudioPlayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, so unbind uses it as the flag for whether the
   * bindings are still live.
   */
  private AudioPlayActivity target;

  /**
   * Each of these sixteen fields holds one clickable view, so unbind can remove its listener even
   * after the activity field is nulled.
   */
  private View view2131231632;

  private View view2131231633;

  private View view2131231650;

  private View view2131231060;

  private View view2131231638;

  private View view2131231634;

  private View view2131231636;

  private View view2131231648;

  private View view2131231007;

  private View view2131231649;

  private View view2131231646;

  private View view2131231640;

  private View view2131231088;

  private View view2131231089;

  private View view2131231234;

  private View view2131231390;

  @UiThread
  public AudioPlayActivity_ViewBinding(AudioPlayActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioPlayActivity_ViewBinding(final AudioPlayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; castView then checks the type, here Button,
    // before the field is set.
    view = Utils.findRequiredView(source, R.id.paly_image_text, "field 'palyImageText' and method 'onViewClicked'");
    target.palyImageText = Utils.castView(view, R.id.paly_image_text, "field 'palyImageText'", Button.class);
    view2131231632 = view;
    // Every listener in this constructor calls the same onViewClicked, so that method must branch
    // on the view id. The debouncing base class drops a tap that arrives too soon after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the text button above, this Button is both stored on the activity and kept in its own
    // field for unbind.
    view = Utils.findRequiredView(source, R.id.paly_variable_speed, "field 'palyVariableSpeed' and method 'onViewClicked'");
    target.palyVariableSpeed = Utils.castView(view, R.id.paly_variable_speed, "field 'palyVariableSpeed'", Button.class);
    view2131231633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only fields like this one get no listener and no private view field; unbind just
    // nulls them.
    target.playTimingText = Utils.findRequiredViewAsType(source, R.id.play_timing_text, "field 'playTimingText'", TextView.class);
    // playList is found as a LinearLayout, so a layout using another type at this id makes
    // castView throw IllegalStateException.
    view = Utils.findRequiredView(source, R.id.play_list, "field 'playList' and method 'onViewClicked'");
    target.playList = Utils.castView(view, R.id.play_list, "field 'playList'", LinearLayout.class);
    view2131231650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.playTitle = Utils.findRequiredViewAsType(source, R.id.play_title, "field 'playTitle'", TextView.class);
    target.playNumber = Utils.findRequiredViewAsType(source, R.id.play_number, "field 'playNumber'", TextView.class);
    // Found as SimpleDraweeView, so the layout must declare that type or a subclass at this id, or
    // the cast check throws.
    target.playBottomSdv = Utils.findRequiredViewAsType(source, R.id.play_bottom_sdv, "field 'playBottomSdv'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.llt_bottom, "field 'lltBottom' and method 'onViewClicked'");
    target.lltBottom = Utils.castView(view, R.id.llt_bottom, "field 'lltBottom'", LinearLayout.class);
    view2131231060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No lookup depends on an earlier one, so reordering these statements changes only which
    // missing view is reported first.
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_download, "field 'playDownload' and method 'onViewClicked'");
    target.playDownload = Utils.castView(view, R.id.play_download, "field 'playDownload'", LinearLayout.class);
    view2131231638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_like, "field 'playLike' and method 'onViewClicked'");
    target.playLike = Utils.castView(view, R.id.play_like, "field 'playLike'", LinearLayout.class);
    view2131231634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_goodlike, "field 'playGoodlike' and method 'onViewClicked'");
    target.playGoodlike = Utils.castView(view, R.id.play_goodlike, "field 'playGoodlike'", LinearLayout.class);
    view2131231636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both time fields are plain TextViews with no listener.
    target.playTimneStart = Utils.findRequiredViewAsType(source, R.id.play_timne_start, "field 'playTimneStart'", TextView.class);
    target.playTimneGross = Utils.findRequiredViewAsType(source, R.id.play_timne_gross, "field 'playTimneGross'", TextView.class);
    // Bound only as a field; any change listener on the SeekBar has to be set by the activity
    // itself.
    target.seekbarPlay = Utils.findRequiredViewAsType(source, R.id.seekbar_play, "field 'seekbarPlay'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.play_up, "field 'playUp' and method 'onViewClicked'");
    target.playUp = Utils.castView(view, R.id.play_up, "field 'playUp'", LinearLayout.class);
    view2131231648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_paly_pause, "field 'ivPalyPause' and method 'onViewClicked'");
    // Bound as ImageView rather than LinearLayout, unlike the neighbouring clickable rows.
    target.ivPalyPause = Utils.castView(view, R.id.iv_paly_pause, "field 'ivPalyPause'", ImageView.class);
    view2131231007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_next, "field 'playNext' and method 'onViewClicked'");
    target.playNext = Utils.castView(view, R.id.play_next, "field 'playNext'", LinearLayout.class);
    view2131231649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_recycle_design, "field 'playRecycleDesign' and method 'onViewClicked'");
    target.playRecycleDesign = Utils.castView(view, R.id.play_recycle_design, "field 'playRecycleDesign'", LinearLayout.class);
    view2131231646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_timing, "field 'playTiming' and method 'onViewClicked'");
    target.playTiming = Utils.castView(view, R.id.play_timing, "field 'playTiming'", LinearLayout.class);
    view2131231640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll has no listener; it is only assigned here and nulled in unbind.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // Both lltQrCode and the qrCode view further down get their own listener, so onViewClicked can
    // receive either id and must handle both.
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
    // laToolbar is not clickable here, unlike the rows around it.
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.qr_code, "field 'qrCode' and method 'onViewClicked'");
    target.qrCode = Utils.castView(view, R.id.qr_code, "field 'qrCode'", ImageView.class);
    view2131231234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // search and qrCode are clickable ImageViews, each with its own stored view and listener.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", ImageView.class);
    view2131231390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups get no listener: sdvPlayIcon as a SimpleDraweeView, then six
    // ImageViews and llCeshi as a LinearLayout.
    target.sdvPlayIcon = Utils.findRequiredViewAsType(source, R.id.sdv_play_icon, "field 'sdvPlayIcon'", SimpleDraweeView.class);
    target.playRecycleDesignImage = Utils.findRequiredViewAsType(source, R.id.play_recycle_design_image, "field 'playRecycleDesignImage'", ImageView.class);
    target.playLikeImage = Utils.findRequiredViewAsType(source, R.id.play_like_image, "field 'playLikeImage'", ImageView.class);
    target.playGoodlikeImage = Utils.findRequiredViewAsType(source, R.id.play_goodlike_image, "field 'playGoodlikeImage'", ImageView.class);
    target.playTimingImage = Utils.findRequiredViewAsType(source, R.id.play_timing_image, "field 'playTimingImage'", ImageView.class);
    target.playDownloadImage = Utils.findRequiredViewAsType(source, R.id.play_download_image, "field 'playDownloadImage'", ImageView.class);
    // Bound as plain ImageView, so a SimpleDraweeView or any other ImageView subclass at this id
    // passes the cast.
    target.sdvPlayBj = Utils.findRequiredViewAsType(source, R.id.sdv_play_bj, "field 'sdvPlayBj'", ImageView.class);
    target.llCeshi = Utils.findRequiredViewAsType(source, R.id.ll_ceshi, "field 'llCeshi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before clearing it lets the rest of unbind work on the activity
    // after this.target is null.
    AudioPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing first means a later unbind call hits the exception above instead of repeating the
    // work.
    this.target = null;

    // Every field the constructor set is nulled, so the activity no longer holds references to
    // views of this tree.
    target.palyImageText = null;
    target.palyVariableSpeed = null;
    target.playTimingText = null;
    target.playList = null;
    target.playTitle = null;
    target.playNumber = null;
    target.playBottomSdv = null;
    target.lltBottom = null;
    target.tvTrbText = null;
    target.playDownload = null;
    target.playLike = null;
    target.playGoodlike = null;
    target.playTimneStart = null;
    target.playTimneGross = null;
    target.seekbarPlay = null;
    target.playUp = null;
    target.ivPalyPause = null;
    target.playNext = null;
    target.playRecycleDesign = null;
    target.playTiming = null;
    target.ll = null;
    target.lltQrCode = null;
    target.lltQrSearch = null;
    target.laToolbar = null;
    target.qrCode = null;
    target.search = null;
    target.sdvPlayIcon = null;
    target.playRecycleDesignImage = null;
    target.playLikeImage = null;
    target.playGoodlikeImage = null;
    target.playTimingImage = null;
    target.playDownloadImage = null;
    target.sdvPlayBj = null;
    target.llCeshi = null;

    // Listeners are removed through the stored views, since the activity fields were nulled just
    // above; each view field is then nulled too.
    view2131231632.setOnClickListener(null);
    view2131231632 = null;
    view2131231633.setOnClickListener(null);
    view2131231633 = null;
    view2131231650.setOnClickListener(null);
    view2131231650 = null;
    view2131231060.setOnClickListener(null);
    view2131231060 = null;
    view2131231638.setOnClickListener(null);
    view2131231638 = null;
    view2131231634.setOnClickListener(null);
    view2131231634 = null;
    view2131231636.setOnClickListener(null);
    view2131231636 = null;
    view2131231648.setOnClickListener(null);
    view2131231648 = null;
    view2131231007.setOnClickListener(null);
    view2131231007 = null;
    view2131231649.setOnClickListener(null);
    view2131231649 = null;
    view2131231646.setOnClickListener(null);
    view2131231646 = null;
    view2131231640.setOnClickListener(null);
    view2131231640 = null;
    view2131231088.setOnClickListener(null);
    view2131231088 = null;
    view2131231089.setOnClickListener(null);
    view2131231089 = null;
    view2131231234.setOnClickListener(null);
    view2131231234 = null;
    // After this the binding holds no view and no target.
    view2131231390.setOnClickListener(null);
    view2131231390 = null;
  }
}
