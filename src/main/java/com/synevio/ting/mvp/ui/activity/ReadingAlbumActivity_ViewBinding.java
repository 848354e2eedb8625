/*
 * Connects a ReadingAlbumActivity to its layout. It looks up fifteen views by id inside a root
 * view and stores them in the activity's fields, and puts a debounced click listener on seven of
 * them that calls back into the activity's onViewClicked. The activity must not use those fields
 * after unbind, which clears both the fields and the listeners. Build the binding once the content
 * view exists, and call unbind exactly once.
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

public class ReadingAlbumActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, and a null here means the bindings are
   * already gone.
   */
  private ReadingAlbumActivity target;

  /**
   * Only views that got a click listener are kept in fields like this one, so that unbind can
   * detach the listener later. Plain views such as lltAll are stored only on the activity.
   */
  private View rcvReadingAlbumView;

  private View audioFreeListenInView;

  private View audioBuyView;

  private View lltQrCodeView;

  private View lltQrSearchView;

  private View lltIsGoumaiView;

  private View lltJiarushujiaView;

  @UiThread
  public ReadingAlbumActivity_ViewBinding(ReadingAlbumActivity target) {
    // The decor view is used as the root so the search covers the whole window. Every id must
    // exist, or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadingAlbumActivity_ViewBinding(final ReadingAlbumActivity target, View source) {
    this.target = target;

    // Reused as scratch for each clickable view: it is looked up as a plain View, cast into the
    // activity's field, and remembered for unbind.
    View view;
    // Looks up and casts in one step. The quoted text only names the field in the exception raised
    // when the view is missing or has the wrong type.
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rcv_reading_album, "field 'rcvReadingAlbum' and method 'onViewClicked'");
    target.rcvReadingAlbum = Utils.castView(view, R.id.rcv_reading_album, "field 'rcvReadingAlbum'", RecyclerView.class);
    rcvReadingAlbumView = view;
    // Passing the clicked view lets onViewClicked tell the sources apart, since all these
    // listeners call the same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_free_listen_in, "field 'audioFreeListenIn' and method 'onViewClicked'");
    target.audioFreeListenIn = Utils.castView(view, R.id.audio_free_listen_in, "field 'audioFreeListenIn'", LinearLayout.class);
    audioFreeListenInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_buy, "field 'audioBuy' and method 'onViewClicked'");
    target.audioBuy = Utils.castView(view, R.id.audio_buy, "field 'audioBuy'", TextView.class);
    audioBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other listeners, this one calls the no-argument onViewClicked overload, so a
        // click on lltQrCode does not pass which view was clicked.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_qr_search, "field 'lltQrSearch' and method 'onViewClicked'");
    target.lltQrSearch = Utils.castView(view, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    lltQrSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listener is attached here, so there is no matching view field to clear in unbind.
    target.lltAll = Utils.findRequiredViewAsType(source, R.id.llt_all, "field 'lltAll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llt_is_goumai, "field 'lltIsGoumai' and method 'onViewClicked'");
    target.lltIsGoumai = Utils.castView(view, R.id.llt_is_goumai, "field 'lltIsGoumai'", LinearLayout.class);
    lltIsGoumaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvXianshouPrice = Utils.findRequiredViewAsType(source, R.id.tv_xianshou_price, "field 'tvXianshouPrice'", TextView.class);
    target.tvShichshangPrice = Utils.findRequiredViewAsType(source, R.id.tv_shichshang_price, "field 'tvShichshangPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_jiarushujia, "field 'lltJiarushujia' and method 'onViewClicked'");
    target.lltJiarushujia = Utils.castView(view, R.id.llt_jiarushujia, "field 'lltJiarushujia'", LinearLayout.class);
    lltJiarushujiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jiarushujiaImage = Utils.findRequiredViewAsType(source, R.id.jiarushujia_image, "field 'jiarushujiaImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local first so the field can be nulled right away, which makes a
    // second call fail at the check below.
    ReadingAlbumActivity target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.laToolbar = null;
    target.rcvReadingAlbum = null;
    target.audioFreeListenIn = null;
    target.audioBuy = null;
    target.lltQrCode = null;
    target.lltQrSearch = null;
    target.lltAll = null;
    target.lltIsGoumai = null;
    target.tvXianshouPrice = null;
    target.tvShichshangPrice = null;
    target.lltJiarushujia = null;
    target.jiarushujiaImage = null;

    // Each listener holds the activity. Removing the listeners stops the views from keeping the
    // activity reachable, and nulling the field drops this binding's own hold on the view.
    rcvReadingAlbumView.setOnClickListener(null);
    rcvReadingAlbumView = null;
    audioFreeListenInView.setOnClickListener(null);
    audioFreeListenInView = null;
    audioBuyView.setOnClickListener(null);
    audioBuyView = null;
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
    lltQrSearchView.setOnClickListener(null);
    lltQrSearchView = null;
    lltIsGoumaiView.setOnClickListener(null);
    lltIsGoumaiView = null;
    lltJiarushujiaView.setOnClickListener(null);
    lltJiarushujiaView = null;
  }
}
