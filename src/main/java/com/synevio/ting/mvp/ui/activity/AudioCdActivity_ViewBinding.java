/*
 * Binds the views of an AudioCdActivity layout to the activity's fields, and wires thirteen of
 * them to its single onViewClicked handler; unbind undoes both. The constructor finds each view by
 * resource id under a source root and casts it to the field's declared type. For each clickable
 * view it also keeps its own reference, so unbind can later detach the listener. Calls must go:
 * construct once, then unbind once, because a second unbind throws. Every lookup is required, so a
 * layout that lacks an id, or holds a view of another type, fails at construction rather than at
 * first use.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;
import com.synevio.ting.di.custom.MyViewPager;

public class AudioCdActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. Unbind sets it to null, and that null also marks the
   * binding as already cleared.
   */
  private AudioCdActivity target;

  /**
   * Each *Clicked field holds the view that was given a listener, so unbind can remove that
   * listener after the matching target field has been nulled.
   */
  private View sdvAudioPlayClicked;
  private View audioBookClicked;
  private View audioLikeClicked;
  private View audioShareClicked;
  private View tvTrbTextClicked;
  private View searchClicked;
  private View audioFreeListenInClicked;
  private View audioBuyClicked;
  private View audioListenInClicked;
  private View lltQrCodeClicked;
  private View lltQrSearchClicked;
  private View fanhuiHuiseClicked;
  private View audioListenDuihuanClicked;

  /**
   * Uses the window's decor view as the search root, so the views are only found once the
   * activity's content view is set. Called earlier, the first required lookup throws.
   */
  @UiThread
  public AudioCdActivity_ViewBinding(AudioCdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it and forwards the clicked
   * view itself, not a fixed id.
   */
  @UiThread
  public AudioCdActivity_ViewBinding(final AudioCdActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: the view is found untyped, cast into the field, stored in
    // its *Clicked field, then given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent under source or the view is not an ImageView.
    target.acdioBj = Utils.findRequiredViewAsType(source, R.id.acdio_bj, "field 'acdioBj'", ImageView.class);
    // The description names both the field and the method, so a missing-view error shows which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.sdv_audio_play, "field 'sdvAudioPlay' and method 'onViewClicked'");
    target.sdvAudioPlay = Utils.castView(view, R.id.sdv_audio_play, "field 'sdvAudioPlay'", RelativeLayout.class);
    sdvAudioPlayClicked = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks and then calls doClick. All
    // thirteen clickable views forward to the same onViewClicked, so the activity must tell them
    // apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvAudioTitle = Utils.findRequiredViewAsType(source, R.id.tv_audio_title, "field 'tvAudioTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.audio_book, "field 'audioBook' and method 'onViewClicked'");
    target.audioBook = Utils.castView(view, R.id.audio_book, "field 'audioBook'", LinearLayout.class);
    audioBookClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_like, "field 'audioLike' and method 'onViewClicked'");
    target.audioLike = Utils.castView(view, R.id.audio_like, "field 'audioLike'", LinearLayout.class);
    audioLikeClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_share, "field 'audioShare' and method 'onViewClicked'");
    target.audioShare = Utils.castView(view, R.id.audio_share, "field 'audioShare'", LinearLayout.class);
    audioShareClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_trb_text, "field 'tvTrbText' and method 'onViewClicked'");
    target.tvTrbText = Utils.castView(view, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    tvTrbTextClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", ImageView.class);
    searchClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // laToolbar through audioBooksImage are plain lookups, with no listener and no *Clicked field.
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.audioTab = Utils.findRequiredViewAsType(source, R.id.audio_tab, "field 'audioTab'", TabLayout.class);
    // The view must be an instance of MyViewPager, not just any pager, or the cast check throws.
    target.audioViewpage = Utils.findRequiredViewAsType(source, R.id.audio_viewpage, "field 'audioViewpage'", MyViewPager.class);
    target.audioLikeImage = Utils.findRequiredViewAsType(source, R.id.audio_like_image, "field 'audioLikeImage'", ImageView.class);
    target.audioBooksImage = Utils.findRequiredViewAsType(source, R.id.audio_books_image, "field 'audioBooksImage'", ImageView.class);
    // audioFreeListenIn starts a run of six more clickable views, each following the same find,
    // cast, store and listen steps.
    view = Utils.findRequiredView(source, R.id.audio_free_listen_in, "field 'audioFreeListenIn' and method 'onViewClicked'");
    target.audioFreeListenIn = Utils.castView(view, R.id.audio_free_listen_in, "field 'audioFreeListenIn'", LinearLayout.class);
    audioFreeListenInClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_buy, "field 'audioBuy' and method 'onViewClicked'");
    target.audioBuy = Utils.castView(view, R.id.audio_buy, "field 'audioBuy'", TextView.class);
    audioBuyClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_listen_in, "field 'audioListenIn' and method 'onViewClicked'");
    target.audioListenIn = Utils.castView(view, R.id.audio_listen_in, "field 'audioListenIn'", TextView.class);
    audioListenInClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_qr_search, "field 'lltQrSearch' and method 'onViewClicked'");
    target.lltQrSearch = Utils.castView(view, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    lltQrSearchClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Plain lookups. lltAll is cast to RelativeLayout, so changing that view's type in the layout
    // makes binding throw.
    target.tvAudioPrice = Utils.findRequiredViewAsType(source, R.id.tv_audio_price, "field 'tvAudioPrice'", TextView.class);
    target.lltAll = Utils.findRequiredViewAsType(source, R.id.llt_all, "field 'lltAll'", RelativeLayout.class);
    target.nestedScrollview = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nestedScrollview'", NestedScrollView.class);
    // Like search, fanhuiHuise is an ImageView click target, and both reach the same handler.
    view = Utils.findRequiredView(source, R.id.fanhui_huise, "field 'fanhuiHuise' and method 'onViewClicked'");
    target.fanhuiHuise = Utils.castView(view, R.id.fanhui_huise, "field 'fanhuiHuise'", ImageView.class);
    fanhuiHuiseClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The three audioBiaoqian text views each have their own id and take no clicks.
    target.audioBiaoqian01 = Utils.findRequiredViewAsType(source, R.id.audio_biaoqian01, "field 'audioBiaoqian01'", TextView.class);
    target.audioBiaoqian02 = Utils.findRequiredViewAsType(source, R.id.audio_biaoqian02, "field 'audioBiaoqian02'", TextView.class);
    target.audioBiaoqian03 = Utils.findRequiredViewAsType(source, R.id.audio_biaoqian03, "field 'audioBiaoqian03'", TextView.class);
    view = Utils.findRequiredView(source, R.id.audio_listen_duihuan, "field 'audioListenDuihuan' and method 'onViewClicked'");
    target.audioListenDuihuan = Utils.castView(view, R.id.audio_listen_duihuan, "field 'audioListenDuihuan'", TextView.class);
    audioListenDuihuanClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Clears every bound field and every listener. Calling it a second time throws because target is
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    AudioCdActivity target = this.target;
    // This check runs before anything is cleared, so a repeated call fails without touching any
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field here is what makes any later call hit the check above.
    this.target = null;

    // Nulls all 27 view fields assigned in the constructor, so the activity no longer refers to
    // views of this layout.
    target.acdioBj = null;
    target.sdvAudioPlay = null;
    target.tvAudioTitle = null;
    target.audioBook = null;
    target.audioLike = null;
    target.audioShare = null;
    target.qrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.laToolbar = null;
    target.audioTab = null;
    target.audioViewpage = null;
    target.audioLikeImage = null;
    target.audioBooksImage = null;
    target.audioFreeListenIn = null;
    target.audioBuy = null;
    target.audioListenIn = null;
    target.lltQrCode = null;
    target.lltQrSearch = null;
    target.tvAudioPrice = null;
    target.lltAll = null;
    target.nestedScrollview = null;
    target.fanhuiHuise = null;
    target.audioBiaoqian01 = null;
    target.audioBiaoqian02 = null;
    target.audioBiaoqian03 = null;
    target.audioListenDuihuan = null;

    // Removing each listener cuts the link from the view to the listener, which captures the
    // activity; the stored reference is then dropped. These calls rely on every *Clicked field
    // having been set, which holds whenever the constructor returned normally.
    sdvAudioPlayClicked.setOnClickListener(null);
    sdvAudioPlayClicked = null;
    audioBookClicked.setOnClickListener(null);
    audioBookClicked = null;
    audioLikeClicked.setOnClickListener(null);
    audioLikeClicked = null;
    audioShareClicked.setOnClickListener(null);
    audioShareClicked = null;
    tvTrbTextClicked.setOnClickListener(null);
    tvTrbTextClicked = null;
    searchClicked.setOnClickListener(null);
    searchClicked = null;
    audioFreeListenInClicked.setOnClickListener(null);
    audioFreeListenInClicked = null;
    audioBuyClicked.setOnClickListener(null);
    audioBuyClicked = null;
    audioListenInClicked.setOnClickListener(null);
    audioListenInClicked = null;
    lltQrCodeClicked.setOnClickListener(null);
    lltQrCodeClicked = null;
    lltQrSearchClicked.setOnClickListener(null);
    lltQrSearchClicked = null;
    fanhuiHuiseClicked.setOnClickListener(null);
    fanhuiHuiseClicked = null;
    // Last of thirteen pairs. A new clickable view needs its own field, its listener set-up in the
    // constructor, and a matching pair here.
    audioListenDuihuanClicked.setOnClickListener(null);
    audioListenDuihuanClicked = null;
  }
}
