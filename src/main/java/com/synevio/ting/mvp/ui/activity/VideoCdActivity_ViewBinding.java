/*
 * Binds views from VideoCdActivity's layout onto the activity's fields and routes clicks on
 * eighteen of them to its single onViewClicked(View) method. The constructor resolves each view by
 * id under a source view, casts it to the field's type and stores it on the activity. For
 * clickable views, it also remembers the view in a private field here and attaches a debouncing
 * listener. unbind nulls all twenty-five activity fields, then strips the listeners from the
 * remembered views, and it can succeed at most once.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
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

public class VideoCdActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null once unbind has run, which is how a repeated unbind
   * is detected.
   */
  private VideoCdActivity target;

  /**
   * Each field ending in View holds the raw view that received a click listener, so unbind can
   * detach it. Views bound without a listener get no such field.
   */
  private View acdioBjView;

  private View sdvAudioPlayView;

  private View tvAudioTitleView;

  private View tvAudioPriceView;

  private View audioBookView;

  private View audioLikeView;

  private View audioShareView;

  private View audioTabView;

  private View audioViewpageView;

  private View audioFreeListenInView;

  private View audioBuyView;

  private View audioListenInView;

  private View lltQrCodeView;

  private View tvTrbTextView;

  private View searchView;

  private View lltQrSearchView;

  private View laToolbarView;

  private View audioListenShiduView;

  @UiThread
  public VideoCdActivity_ViewBinding(VideoCdActivity target) {
    // Looks up views under the window's decor view, so the activity's content view must be set
    // before this runs or a required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCdActivity_ViewBinding(final VideoCdActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: it holds the found view long enough to cast it into the
    // activity field, remember it here and attach its listener.
    View view;
    // findRequiredView throws if the id is missing under source, and castView throws if the view
    // is not the expected type. In both cases the message string names the field and method that
    // needed the view.
    view = Utils.findRequiredView(source, R.id.acdio_bj, "field 'acdioBj' and method 'onViewClicked'");
    target.acdioBj = Utils.castView(view, R.id.acdio_bj, "field 'acdioBj'", ImageView.class);
    acdioBjView = view;
    // Every listener forwards the clicked view itself, so onViewClicked must tell the eighteen
    // sources apart from the view it receives. The debouncing base class drops clicks that arrive
    // in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sdv_audio_play, "field 'sdvAudioPlay' and method 'onViewClicked'");
    target.sdvAudioPlay = Utils.castView(view, R.id.sdv_audio_play, "field 'sdvAudioPlay'", RelativeLayout.class);
    sdvAudioPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audio_title, "field 'tvAudioTitle' and method 'onViewClicked'");
    target.tvAudioTitle = Utils.castView(view, R.id.tv_audio_title, "field 'tvAudioTitle'", TextView.class);
    tvAudioTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audio_price, "field 'tvAudioPrice' and method 'onViewClicked'");
    target.tvAudioPrice = Utils.castView(view, R.id.tv_audio_price, "field 'tvAudioPrice'", TextView.class);
    tvAudioPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This image is only stored on the activity and gets no listener; the clickable audioBook
    // container is bound next.
    target.audioBooksImage = Utils.findRequiredViewAsType(source, R.id.audio_books_image, "field 'audioBooksImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.audio_book, "field 'audioBook' and method 'onViewClicked'");
    target.audioBook = Utils.castView(view, R.id.audio_book, "field 'audioBook'", LinearLayout.class);
    audioBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as above: the image is a plain field, while audioLike carries the listener.
    target.audioLikeImage = Utils.findRequiredViewAsType(source, R.id.audio_like_image, "field 'audioLikeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.audio_like, "field 'audioLike' and method 'onViewClicked'");
    target.audioLike = Utils.castView(view, R.id.audio_like, "field 'audioLike'", LinearLayout.class);
    audioLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_share, "field 'audioShare' and method 'onViewClicked'");
    target.audioShare = Utils.castView(view, R.id.audio_share, "field 'audioShare'", LinearLayout.class);
    audioShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tab strip and the pager also get click listeners routed to the same handler, and unbind
    // releases them like the other clickable views.
    view = Utils.findRequiredView(source, R.id.audio_tab, "field 'audioTab' and method 'onViewClicked'");
    target.audioTab = Utils.castView(view, R.id.audio_tab, "field 'audioTab'", TabLayout.class);
    audioTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_viewpage, "field 'audioViewpage' and method 'onViewClicked'");
    target.audioViewpage = Utils.castView(view, R.id.audio_viewpage, "field 'audioViewpage'", MyViewPager.class);
    audioViewpageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_free_listen_in, "field 'audioFreeListenIn' and method 'onViewClicked'");
    target.audioFreeListenIn = Utils.castView(view, R.id.audio_free_listen_in, "field 'audioFreeListenIn'", LinearLayout.class);
    audioFreeListenInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_buy, "field 'audioBuy' and method 'onViewClicked'");
    target.audioBuy = Utils.castView(view, R.id.audio_buy, "field 'audioBuy'", TextView.class);
    audioBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_listen_in, "field 'audioListenIn' and method 'onViewClicked'");
    target.audioListenIn = Utils.castView(view, R.id.audio_listen_in, "field 'audioListenIn'", TextView.class);
    audioListenInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // qrCode is a plain field, while its container lltQrCode is the clickable view.
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here through laToolbar, each toolbar view is clickable and routed to the same handler,
    // including the toolbar container itself.
    view = Utils.findRequiredView(source, R.id.tv_trb_text, "field 'tvTrbText' and method 'onViewClicked'");
    target.tvTrbText = Utils.castView(view, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    tvTrbTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_qr_search, "field 'lltQrSearch' and method 'onViewClicked'");
    target.lltQrSearch = Utils.castView(view, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    lltQrSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.la_toolbar, "field 'laToolbar' and method 'onViewClicked'");
    target.laToolbar = Utils.castView(view, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    laToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // lltAll and the three audioBiaoqian text views are bound without listeners, so they appear
    // only in unbind's field-nulling list and not in its listener cleanup.
    target.lltAll = Utils.findRequiredViewAsType(source, R.id.llt_all, "field 'lltAll'", RelativeLayout.class);
    target.audioBiaoqian01 = Utils.findRequiredViewAsType(source, R.id.audio_biaoqian01, "field 'audioBiaoqian01'", TextView.class);
    target.audioBiaoqian02 = Utils.findRequiredViewAsType(source, R.id.audio_biaoqian02, "field 'audioBiaoqian02'", TextView.class);
    target.audioBiaoqian03 = Utils.findRequiredViewAsType(source, R.id.audio_biaoqian03, "field 'audioBiaoqian03'", TextView.class);
    // Each lookup is independent, so the binding order does not change behaviour. Every id here
    // must still exist in the layout, or construction throws partway through.
    view = Utils.findRequiredView(source, R.id.audio_listen_shidu, "field 'audioListenShidu' and method 'onViewClicked'");
    target.audioListenShidu = Utils.castView(view, R.id.audio_listen_shidu, "field 'audioListenShidu'", TextView.class);
    audioListenShiduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field, so the rest of the method can still
    // null the activity's view references.
    VideoCdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws at the check above instead of touching
    // views that were already released.
    this.target = null;

    // Nulling these fields stops the activity from holding references into its view hierarchy
    // after unbinding.
    target.acdioBj = null;
    target.sdvAudioPlay = null;
    target.tvAudioTitle = null;
    target.tvAudioPrice = null;
    target.audioBooksImage = null;
    target.audioBook = null;
    target.audioLikeImage = null;
    target.audioLike = null;
    target.audioShare = null;
    target.audioTab = null;
    target.audioViewpage = null;
    target.audioFreeListenIn = null;
    target.audioBuy = null;
    target.audioListenIn = null;
    target.qrCode = null;
    target.lltQrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.lltQrSearch = null;
    target.laToolbar = null;
    target.lltAll = null;
    target.audioBiaoqian01 = null;
    target.audioBiaoqian02 = null;
    target.audioBiaoqian03 = null;
    target.audioListenShidu = null;

    // Listeners are removed through the remembered views, because the activity fields are already
    // null by this point. Each anonymous listener captures the activity, so removing it breaks the
    // link from view back to activity.
    acdioBjView.setOnClickListener(null);
    acdioBjView = null;
    sdvAudioPlayView.setOnClickListener(null);
    sdvAudioPlayView = null;
    tvAudioTitleView.setOnClickListener(null);
    tvAudioTitleView = null;
    tvAudioPriceView.setOnClickListener(null);
    tvAudioPriceView = null;
    audioBookView.setOnClickListener(null);
    audioBookView = null;
    audioLikeView.setOnClickListener(null);
    audioLikeView = null;
    audioShareView.setOnClickListener(null);
    audioShareView = null;
    audioTabView.setOnClickListener(null);
    audioTabView = null;
    audioViewpageView.setOnClickListener(null);
    audioViewpageView = null;
    audioFreeListenInView.setOnClickListener(null);
    audioFreeListenInView = null;
    audioBuyView.setOnClickListener(null);
    audioBuyView = null;
    audioListenInView.setOnClickListener(null);
    audioListenInView = null;
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
    tvTrbTextView.setOnClickListener(null);
    tvTrbTextView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    lltQrSearchView.setOnClickListener(null);
    lltQrSearchView = null;
    laToolbarView.setOnClickListener(null);
    laToolbarView = null;
    audioListenShiduView.setOnClickListener(null);
    // After this, the binding holds neither views nor the activity and cannot be used again.
    audioListenShiduView = null;
  }
}
