/*
 * Looks up each view of a ReadingStyleActivity by resource id under a root view, checks its type
 * and stores it in the matching activity field. Four clickable containers are first found as plain
 * views. That lets one view both fill a field and get a debouncing click listener that forwards to
 * the activity's onViewClicked. The binding keeps the target and those four views so that unbind
 * can null every field and detach the listeners. unbind works once, and a second call throws.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;
import com.stx.xhb.xbanner.XBanner;

public class ReadingStyleActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind, which sets it to null; unbind reads a null
   * value here as bindings already cleared.
   */
  private ReadingStyleActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the same holds for the
   * three view fields below.
   */
  private View view2131230817;

  private View view2131231094;

  private View view2131231088;

  private View view2131231089;

  @UiThread
  public ReadingStyleActivity_ViewBinding(ReadingStyleActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadingStyleActivity_ViewBinding(final ReadingStyleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // under source or the view has the wrong type. The same check guards every lookup below.
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.readingXbanner = Utils.findRequiredViewAsType(source, R.id.reading_xbanner, "field 'readingXbanner'", XBanner.class);
    // The view is fetched uncast first so the same object can be stored for unbind, cast into the
    // field, and given the listener.
    view = Utils.findRequiredView(source, R.id.before_sleep04, "field 'beforeSleep04' and method 'onViewClicked'");
    target.beforeSleep04 = Utils.castView(view, R.id.before_sleep04, "field 'beforeSleep04'", LinearLayout.class);
    view2131230817 = view;
    // The debouncing listener drops a tap that arrives before the previous tap has been handled,
    // so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.readingStyleRecyle = Utils.findRequiredViewAsType(source, R.id.reading_style_recyle, "field 'readingStyleRecyle'", RecyclerView.class);
    target.titleNameOne = Utils.findRequiredViewAsType(source, R.id.title_name_one, "field 'titleNameOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_readstyle_books, "field 'lltHoemTopOne' and method 'onViewClicked'");
    target.lltHoemTopOne = Utils.castView(view, R.id.llt_readstyle_books, "field 'lltHoemTopOne'", LinearLayout.class);
    view2131231094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.readingStyleBookshelf = Utils.findRequiredViewAsType(source, R.id.reading_style_bookshelf, "field 'readingStyleBookshelf'", RecyclerView.class);
    target.readingStyleJingpin = Utils.findRequiredViewAsType(source, R.id.reading_style_jingpin, "field 'readingStyleJingpin'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    view2131231088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other three listeners, this one calls the no-argument onViewClicked and does
        // not pass the tapped view.
        target.onViewClicked();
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
    target.lishi01 = Utils.findRequiredViewAsType(source, R.id.lishi01, "field 'lishi01'", ImageView.class);
    target.lishi02 = Utils.findRequiredViewAsType(source, R.id.lishi02, "field 'lishi02'", ImageView.class);
    target.lishi03 = Utils.findRequiredViewAsType(source, R.id.lishi03, "field 'lishi03'", ImageView.class);
    target.lishiMore = Utils.findRequiredViewAsType(source, R.id.lishi_more, "field 'lishiMore'", ImageView.class);
    target.rltReadstyleBooks = Utils.findRequiredViewAsType(source, R.id.rlt_readstyle_books, "field 'rltReadstyleBooks'", RelativeLayout.class);
    target.readingStyleLishi = Utils.findRequiredViewAsType(source, R.id.reading_style_lishi, "field 'readingStyleLishi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadingStyleActivity target = this.target;
    // A second unbind finds the target already null and throws instead of touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself no longer holds the activity.
    this.target = null;

    target.qrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.laToolbar = null;
    target.readingXbanner = null;
    target.beforeSleep04 = null;
    target.readingStyleRecyle = null;
    target.titleNameOne = null;
    target.lltHoemTopOne = null;
    target.readingStyleBookshelf = null;
    target.readingStyleJingpin = null;
    target.lltQrCode = null;
    target.lltQrSearch = null;
    target.lltAll = null;
    target.lishi01 = null;
    target.lishi02 = null;
    target.lishi03 = null;
    target.lishiMore = null;
    target.rltReadstyleBooks = null;
    target.readingStyleLishi = null;

    // Removing each listener drops the anonymous class that captures the activity, so the kept
    // views stop referencing it; the view fields are then nulled too.
    view2131230817.setOnClickListener(null);
    view2131230817 = null;
    view2131231094.setOnClickListener(null);
    view2131231094 = null;
    view2131231088.setOnClickListener(null);
    view2131231088 = null;
    view2131231089.setOnClickListener(null);
    view2131231089 = null;
  }
}
