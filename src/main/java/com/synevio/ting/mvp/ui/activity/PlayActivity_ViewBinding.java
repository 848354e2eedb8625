/*
 * Connects PlayActivity's view fields to the views in its window and sends clicks on most of them
 * to a single handler, target.onViewClicked. The constructor looks up each id under the given root
 * view, checks it against the field's declared type and stores it in the activity. For clickable
 * views it also keeps the View in a private field and installs a debouncing click listener. unbind
 * undoes all of this once, clearing the activity's fields and using the kept views to detach every
 * listener; a second call throws.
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

public class PlayActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null in unbind, which is how a repeated unbind is
   * detected.
   */
  private PlayActivity target;

  /**
   * Each of the 31 view fields below keeps one view that got a click listener, so unbind can
   * detach it even after the activity's own field has been nulled. This one holds the la_toolbar
   * view.
   */
  private View view2131231023;

  private View view2131231651;

  private View view2131231652;

  private View view2131231648;

  private View view2131231644;

  private View view2131231645;

  private View view2131231007;

  private View view2131231636;

  private View view2131231637;

  private View view2131231634;

  private View view2131231635;

  private View view2131231638;

  private View view2131231639;

  private View view2131231640;

  private View view2131231641;

  private View view2131231646;

  private View view2131231647;

  private View view2131231649;

  private View view2131231740;

  private View view2131231741;

  private View view2131231632;

  private View view2131231633;

  private View view2131231650;

  private View view2131231088;

  private View view2131231234;

  private View view2131231089;

  private View view2131231390;

  private View view2131231653;

  private View view2131231404;

  private View view2131231060;

  private View view2131231379;

  @UiThread
  public PlayActivity_ViewBinding(PlayActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the window.
    // This only works once the activity has set its content view; otherwise the required lookups
    // below find nothing and fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayActivity_ViewBinding(final PlayActivity target, View source) {
    this.target = target;

    // Reused for each lookup; after each listener is attached, its value is copied into that
    // view's own field.
    View view;
    // A missing id makes the lookup fail at once, and the description names both the field and the
    // handler method so the error points at the layout entry. Every required view must therefore
    // exist in the layout.
    view = Utils.findRequiredView(source, R.id.la_toolbar, "field 'laToolbar' and method 'onViewClicked'");
    // Checks the found view against the declared field type (LinearLayout here), so a layout that
    // uses a different widget for this id fails during binding, not later at a field access.
    target.laToolbar = Utils.castView(view, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    view2131231023 = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the current one has been
    // handled, so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same method with the clicked view.
        // onViewClicked must therefore tell the views apart by their id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_bottom_sdv, "field 'playBottomSdv' and method 'onViewClicked'");
    target.playBottomSdv = Utils.castView(view, R.id.play_bottom_sdv, "field 'playBottomSdv'", SimpleDraweeView.class);
    view2131231651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_title, "field 'playTitle' and method 'onViewClicked'");
    target.playTitle = Utils.castView(view, R.id.play_title, "field 'playTitle'", TextView.class);
    view2131231652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only view: findRequiredViewAsType does the lookup and the type check in one call. No
    // view field is kept because there is no listener to detach.
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    // Same find, cast, keep and listen sequence as above, now for the play_up container.
    view = Utils.findRequiredView(source, R.id.play_up, "field 'playUp' and method 'onViewClicked'");
    target.playUp = Utils.castView(view, R.id.play_up, "field 'playUp'", LinearLayout.class);
    view2131231648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_timne_start, "field 'playTimneStart' and method 'onViewClicked'");
    target.playTimneStart = Utils.castView(view, R.id.play_timne_start, "field 'playTimneStart'", TextView.class);
    view2131231644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_timne_gross, "field 'playTimneGross' and method 'onViewClicked'");
    target.playTimneGross = Utils.castView(view, R.id.play_timne_gross, "field 'playTimneGross'", TextView.class);
    view2131231645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same sequence for iv_paly_pause, bound as an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_paly_pause, "field 'ivPalyPause' and method 'onViewClicked'");
    target.ivPalyPause = Utils.castView(view, R.id.iv_paly_pause, "field 'ivPalyPause'", ImageView.class);
    view2131231007 = view;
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
    // Both the play_goodlike container and this image inside it get listeners. A clickable child
    // takes the tap itself, so a tap on the image reaches onViewClicked with this image, not the
    // container. The handler has to cover both ids to react the same way to either.
    view = Utils.findRequiredView(source, R.id.play_goodlike_image, "field 'playGoodlikeImage' and method 'onViewClicked'");
    target.playGoodlikeImage = Utils.castView(view, R.id.play_goodlike_image, "field 'playGoodlikeImage'", ImageView.class);
    view2131231637 = view;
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
    // Same container-plus-image pairing as the goodlike views: play_like and play_like_image each
    // report their own id.
    view = Utils.findRequiredView(source, R.id.play_like_image, "field 'playLikeImage' and method 'onViewClicked'");
    target.playLikeImage = Utils.castView(view, R.id.play_like_image, "field 'playLikeImage'", ImageView.class);
    view2131231635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_download, "field 'playDownload' and method 'onViewClicked'");
    target.playDownload = Utils.castView(view, R.id.play_download, "field 'playDownload'", LinearLayout.class);
    view2131231638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The download image is paired with play_download in the same way.
    view = Utils.findRequiredView(source, R.id.play_download_image, "field 'playDownloadImage' and method 'onViewClicked'");
    target.playDownloadImage = Utils.castView(view, R.id.play_download_image, "field 'playDownloadImage'", ImageView.class);
    view2131231639 = view;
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
    // The timing image is paired with play_timing in the same way. The text view bound next gets
    // no listener.
    view = Utils.findRequiredView(source, R.id.play_timing_image, "field 'playTimingImage' and method 'onViewClicked'");
    target.playTimingImage = Utils.castView(view, R.id.play_timing_image, "field 'playTimingImage'", ImageView.class);
    view2131231641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only, like tvTrbText: no listener and no kept view field.
    target.playTimingText = Utils.findRequiredViewAsType(source, R.id.play_timing_text, "field 'playTimingText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_recycle_design, "field 'playRecycleDesign' and method 'onViewClicked'");
    target.playRecycleDesign = Utils.castView(view, R.id.play_recycle_design, "field 'playRecycleDesign'", LinearLayout.class);
    view2131231646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycle-design image is paired with play_recycle_design in the same way.
    view = Utils.findRequiredView(source, R.id.play_recycle_design_image, "field 'playRecycleDesignImage' and method 'onViewClicked'");
    target.playRecycleDesignImage = Utils.castView(view, R.id.play_recycle_design_image, "field 'playRecycleDesignImage'", ImageView.class);
    view2131231647 = view;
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
    // The four Button fields from here on (palyFollow, palyRecite, palyImageText,
    // palyVariableSpeed) use the same click routing as the containers.
    view = Utils.findRequiredView(source, R.id.paly_follow, "field 'palyFollow' and method 'onViewClicked'");
    target.palyFollow = Utils.castView(view, R.id.paly_follow, "field 'palyFollow'", Button.class);
    view2131231740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.paly_recite, "field 'palyRecite' and method 'onViewClicked'");
    target.palyRecite = Utils.castView(view, R.id.paly_recite, "field 'palyRecite'", Button.class);
    view2131231741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.paly_image_text, "field 'palyImageText' and method 'onViewClicked'");
    target.palyImageText = Utils.castView(view, R.id.paly_image_text, "field 'palyImageText'", Button.class);
    view2131231632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.paly_variable_speed, "field 'palyVariableSpeed' and method 'onViewClicked'");
    target.palyVariableSpeed = Utils.castView(view, R.id.paly_variable_speed, "field 'palyVariableSpeed'", Button.class);
    view2131231633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_list, "field 'playList' and method 'onViewClicked'");
    target.playList = Utils.castView(view, R.id.play_list, "field 'playList'", LinearLayout.class);
    view2131231650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only container, bound without a listener.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    view2131231088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The qr_code image sits inside llt_qr_code, and both are clickable, so taps on the image
    // report qr_code's id.
    view = Utils.findRequiredView(source, R.id.qr_code, "field 'qrCode' and method 'onViewClicked'");
    target.qrCode = Utils.castView(view, R.id.qr_code, "field 'qrCode'", ImageView.class);
    view2131231234 = view;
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
    // The search image is paired with its llt_qr_search container in the same way.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", ImageView.class);
    view2131231390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_number, "field 'playNumber' and method 'onViewClicked'");
    target.playNumber = Utils.castView(view, R.id.play_number, "field 'playNumber'", TextView.class);
    view2131231653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click listener is attached to the SeekBar here. Progress changes from dragging are
    // not routed through this binding.
    view = Utils.findRequiredView(source, R.id.seekbar_play, "field 'seekbarPlay' and method 'onViewClicked'");
    target.seekbarPlay = Utils.castView(view, R.id.seekbar_play, "field 'seekbarPlay'", SeekBar.class);
    view2131231404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_bottom, "field 'lltBottom' and method 'onViewClicked'");
    target.lltBottom = Utils.castView(view, R.id.llt_bottom, "field 'lltBottom'", LinearLayout.class);
    view2131231060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only container, bound without a listener.
    target.llCeshi = Utils.findRequiredViewAsType(source, R.id.ll_ceshi, "field 'llCeshi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sdv_play_icon, "field 'sdvPlayIcon' and method 'onViewClicked'");
    target.sdvPlayIcon = Utils.castView(view, R.id.sdv_play_icon, "field 'sdvPlayIcon'", SimpleDraweeView.class);
    view2131231379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last field bound and display-only. It is declared as an ImageView, so any ImageView subclass
    // in the layout passes the cast.
    target.sdvPlayBj = Utils.findRequiredViewAsType(source, R.id.sdv_play_bj, "field 'sdvPlayBj'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local first, then clears the field before any other work. If a later
    // step throws, the binding still counts as cleared.
    PlayActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 36 activity fields, so the activity no longer holds references to views from this
    // layout once unbound.
    target.laToolbar = null;
    target.playBottomSdv = null;
    target.playTitle = null;
    target.tvTrbText = null;
    target.playUp = null;
    target.playTimneStart = null;
    target.playTimneGross = null;
    target.ivPalyPause = null;
    target.playGoodlike = null;
    target.playGoodlikeImage = null;
    target.playLike = null;
    target.playLikeImage = null;
    target.playDownload = null;
    target.playDownloadImage = null;
    target.playTiming = null;
    target.playTimingImage = null;
    target.playTimingText = null;
    target.playRecycleDesign = null;
    target.playRecycleDesignImage = null;
    target.playNext = null;
    target.palyFollow = null;
    target.palyRecite = null;
    target.palyImageText = null;
    target.palyVariableSpeed = null;
    target.playList = null;
    target.ll = null;
    target.lltQrCode = null;
    target.qrCode = null;
    target.lltQrSearch = null;
    target.search = null;
    target.playNumber = null;
    target.seekbarPlay = null;
    target.lltBottom = null;
    target.llCeshi = null;
    target.sdvPlayIcon = null;
    target.sdvPlayBj = null;

    // Detaches the 31 listeners. Each anonymous listener captures target, so leaving them would
    // keep the activity reachable from the view tree and let clicks call onViewClicked after
    // unbinding. The kept view fields are needed here because the activity's fields were already
    // nulled above.
    view2131231023.setOnClickListener(null);
    view2131231023 = null;
    view2131231651.setOnClickListener(null);
    view2131231651 = null;
    view2131231652.setOnClickListener(null);
    view2131231652 = null;
    view2131231648.setOnClickListener(null);
    view2131231648 = null;
    view2131231644.setOnClickListener(null);
    view2131231644 = null;
    view2131231645.setOnClickListener(null);
    view2131231645 = null;
    view2131231007.setOnClickListener(null);
    view2131231007 = null;
    view2131231636.setOnClickListener(null);
    view2131231636 = null;
    view2131231637.setOnClickListener(null);
    view2131231637 = null;
    view2131231634.setOnClickListener(null);
    view2131231634 = null;
    view2131231635.setOnClickListener(null);
    view2131231635 = null;
    view2131231638.setOnClickListener(null);
    view2131231638 = null;
    view2131231639.setOnClickListener(null);
    view2131231639 = null;
    view2131231640.setOnClickListener(null);
    view2131231640 = null;
    view2131231641.setOnClickListener(null);
    view2131231641 = null;
    view2131231646.setOnClickListener(null);
    view2131231646 = null;
    view2131231647.setOnClickListener(null);
    view2131231647 = null;
    view2131231649.setOnClickListener(null);
    view2131231649 = null;
    view2131231740.setOnClickListener(null);
    view2131231740 = null;
    view2131231741.setOnClickListener(null);
    view2131231741 = null;
    view2131231632.setOnClickListener(null);
    view2131231632 = null;
    view2131231633.setOnClickListener(null);
    view2131231633 = null;
    view2131231650.setOnClickListener(null);
    view2131231650 = null;
    view2131231088.setOnClickListener(null);
    view2131231088 = null;
    view2131231234.setOnClickListener(null);
    view2131231234 = null;
    view2131231089.setOnClickListener(null);
    view2131231089 = null;
    view2131231390.setOnClickListener(null);
    view2131231390 = null;
    view2131231653.setOnClickListener(null);
    view2131231653 = null;
    view2131231404.setOnClickListener(null);
    view2131231404 = null;
    view2131231060.setOnClickListener(null);
    view2131231060 = null;
    view2131231379.setOnClickListener(null);
    view2131231379 = null;
  }
}
