/*
 * Binds MyFragment to twenty views of its layout and releases them again. The constructor finds
 * each view by id in source and casts it to the type of the matching fragment field. It gives
 * every one of them a click listener that forwards to the fragment's one onViewClicked, so that
 * method must branch on the view it receives. Each clickable view is also kept in a field of this
 * class, because unbind detaches the listeners after the fragment's own fields have been nulled.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.synevio.ting.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private MyFragment target;

  /**
   * Each View field from here on holds one clickable view only so that unbind can reach it; they
   * are the same objects as the fragment's fields, kept here because those are nulled first.
   */
  private View view2131231929;

  private View view2131231930;

  private View view2131231936;

  private View view2131231937;

  private View view2131231938;

  private View view2131231941;

  private View view2131231944;

  private View view2131231942;

  private View view2131231945;

  private View view2131231943;

  private View view2131231927;

  private View view2131231926;

  private View view2131231932;

  private View view2131231933;

  private View view2131231928;

  private View view2131231934;

  private View view2131231935;

  private View view2131231939;

  private View view2131231940;

  private View view2131231931;

  /**
   * target is final because every anonymous listener below captures it, and those listeners keep
   * the fragment reachable until unbind removes them.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // view is reused for each lookup, so the value stored in a keeper field must be taken right
    // after its own findRequiredView call.
    View view;
    // findRequiredView throws IllegalStateException when iv_tx_icon is missing from source; the
    // message names both the field and the method, so the error points at this binding.
    view = Utils.findRequiredView(source, R.id.iv_tx_icon, "field 'ivTxIcon' and method 'onViewClicked'");
    // castView throws if the view found is not an ImageView, so changing the widget type in the
    // layout also needs the fragment field changed.
    target.ivTxIcon = Utils.castView(view, R.id.iv_tx_icon, "field 'ivTxIcon'", ImageView.class);
    view2131231929 = view;
    // DebouncingOnClickListener drops further clicks, on this or any other debounced view, until a
    // runnable posted to the view's queue re-enables them, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTxName is a TextView; a click on it goes to the same onViewClicked as the icon above.
    view = Utils.findRequiredView(source, R.id.tv_tx_name, "field 'tvTxName' and method 'onViewClicked'");
    target.tvTxName = Utils.castView(view, R.id.tv_tx_name, "field 'tvTxName'", TextView.class);
    view2131231930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lt_tx_record and the rows after it are cast to LinearLayout, so each must be a LinearLayout
    // or a subclass of it in the layout.
    view = Utils.findRequiredView(source, R.id.lt_tx_record, "field 'ltTxRecord' and method 'onViewClicked'");
    target.ltTxRecord = Utils.castView(view, R.id.lt_tx_record, "field 'ltTxRecord'", LinearLayout.class);
    view2131231936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bindings run in a fixed order; if any lookup throws, the views bound before it stay assigned
    // with listeners attached, while later fields stay null.
    view = Utils.findRequiredView(source, R.id.llt_my_like, "field 'lltMyLike' and method 'onViewClicked'");
    target.lltMyLike = Utils.castView(view, R.id.llt_my_like, "field 'lltMyLike'", LinearLayout.class);
    view2131231937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_my_histroy, "field 'lltMyHistroy' and method 'onViewClicked'");
    target.lltMyHistroy = Utils.castView(view, R.id.llt_my_histroy, "field 'lltMyHistroy'", LinearLayout.class);
    view2131231938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each row gets its own anonymous listener object, so twenty listeners are created per
    // binding, all sharing the captured target.
    view = Utils.findRequiredView(source, R.id.lt_tx_bookrack, "field 'ltTxBookrack' and method 'onViewClicked'");
    target.ltTxBookrack = Utils.castView(view, R.id.lt_tx_bookrack, "field 'ltTxBookrack'", LinearLayout.class);
    view2131231941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_tx_help, "field 'ltTxHelp' and method 'onViewClicked'");
    target.ltTxHelp = Utils.castView(view, R.id.lt_tx_help, "field 'ltTxHelp'", LinearLayout.class);
    view2131231944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_tx_stock, "field 'ltTxStock' and method 'onViewClicked'");
    target.ltTxStock = Utils.castView(view, R.id.lt_tx_stock, "field 'ltTxStock'", LinearLayout.class);
    view2131231942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lt_tx_setting is required like the others: a layout without it makes the whole binding fail,
    // not just this row.
    view = Utils.findRequiredView(source, R.id.lt_tx_setting, "field 'ltTxSetting' and method 'onViewClicked'");
    target.ltTxSetting = Utils.castView(view, R.id.lt_tx_setting, "field 'ltTxSetting'", LinearLayout.class);
    view2131231945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_tx_cdkey, "field 'ltTxCdkey' and method 'onViewClicked'");
    target.ltTxCdkey = Utils.castView(view, R.id.lt_tx_cdkey, "field 'ltTxCdkey'", LinearLayout.class);
    view2131231943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivNews and the two image views after it are ImageViews; their clicks reach onViewClicked
    // with the ImageView itself as the argument.
    view = Utils.findRequiredView(source, R.id.iv_news, "field 'ivNews' and method 'onViewClicked'");
    target.ivNews = Utils.castView(view, R.id.iv_news, "field 'ivNews'", ImageView.class);
    view2131231927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tx_readreport, "field 'ivTxReadreport' and method 'onViewClicked'");
    target.ivTxReadreport = Utils.castView(view, R.id.iv_tx_readreport, "field 'ivTxReadreport'", ImageView.class);
    view2131231926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tx_sign, "field 'ivTxSign' and method 'onViewClicked'");
    target.ivTxSign = Utils.castView(view, R.id.iv_tx_sign, "field 'ivTxSign'", ImageView.class);
    view2131231932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four text views from tv_tx_integral on are clickable as well as text holders; setting
    // their text elsewhere leaves the listener set here in place.
    view = Utils.findRequiredView(source, R.id.tv_tx_integral, "field 'tvTxIntegral' and method 'onViewClicked'");
    target.tvTxIntegral = Utils.castView(view, R.id.tv_tx_integral, "field 'tvTxIntegral'", TextView.class);
    view2131231933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tx_red, "field 'tvTxRed' and method 'onViewClicked'");
    target.tvTxRed = Utils.castView(view, R.id.tv_tx_red, "field 'tvTxRed'", TextView.class);
    view2131231928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tx_story_num, "field 'tvTxStoryNum' and method 'onViewClicked'");
    target.tvTxStoryNum = Utils.castView(view, R.id.tv_tx_story_num, "field 'tvTxStoryNum'", TextView.class);
    view2131231934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tx_readnum, "field 'tvTxReadnum' and method 'onViewClicked'");
    target.tvTxReadnum = Utils.castView(view, R.id.tv_tx_readnum, "field 'tvTxReadnum'", TextView.class);
    view2131231935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llt_my_yigou and llt_my_download are the last two LinearLayout rows bound.
    view = Utils.findRequiredView(source, R.id.llt_my_yigou, "field 'lltMyYigou' and method 'onViewClicked'");
    target.lltMyYigou = Utils.castView(view, R.id.llt_my_yigou, "field 'lltMyYigou'", LinearLayout.class);
    view2131231939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_my_download, "field 'lltMyDownload' and method 'onViewClicked'");
    target.lltMyDownload = Utils.castView(view, R.id.llt_my_download, "field 'lltMyDownload'", LinearLayout.class);
    view2131231940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTxWanshan is the last of the twenty; after this step every bound fragment field is
    // non-null until unbind.
    view = Utils.findRequiredView(source, R.id.tv_tx_wanshan, "field 'tvTxWanshan' and method 'onViewClicked'");
    target.tvTxWanshan = Utils.castView(view, R.id.tv_tx_wanshan, "field 'tvTxWanshan'", TextView.class);
    view2131231931 = view;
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
    MyFragment target = this.target;
    // A second call finds target already null and throws, rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above trips on any later call even if a
    // line below throws.
    this.target = null;

    // Nulling the fragment's fields stops it from holding the view tree; code that reads these
    // fields after unbind sees null.
    target.ivTxIcon = null;
    target.tvTxName = null;
    target.ltTxRecord = null;
    target.lltMyLike = null;
    target.lltMyHistroy = null;
    target.ltTxBookrack = null;
    target.ltTxHelp = null;
    target.ltTxStock = null;
    target.ltTxSetting = null;
    target.ltTxCdkey = null;
    target.ivNews = null;
    target.ivTxReadreport = null;
    target.ivTxSign = null;
    target.tvTxIntegral = null;
    target.tvTxRed = null;
    target.tvTxStoryNum = null;
    target.tvTxReadnum = null;
    target.lltMyYigou = null;
    target.lltMyDownload = null;
    target.tvTxWanshan = null;

    // Removing each listener breaks the path from the view back to the fragment through the
    // captured target; the keeper is then dropped too.
    view2131231929.setOnClickListener(null);
    view2131231929 = null;
    view2131231930.setOnClickListener(null);
    view2131231930 = null;
    view2131231936.setOnClickListener(null);
    view2131231936 = null;
    view2131231937.setOnClickListener(null);
    view2131231937 = null;
    view2131231938.setOnClickListener(null);
    view2131231938 = null;
    view2131231941.setOnClickListener(null);
    view2131231941 = null;
    view2131231944.setOnClickListener(null);
    view2131231944 = null;
    view2131231942.setOnClickListener(null);
    view2131231942 = null;
    view2131231945.setOnClickListener(null);
    view2131231945 = null;
    view2131231943.setOnClickListener(null);
    view2131231943 = null;
    view2131231927.setOnClickListener(null);
    view2131231927 = null;
    view2131231926.setOnClickListener(null);
    view2131231926 = null;
    view2131231932.setOnClickListener(null);
    view2131231932 = null;
    view2131231933.setOnClickListener(null);
    view2131231933 = null;
    view2131231928.setOnClickListener(null);
    view2131231928 = null;
    view2131231934.setOnClickListener(null);
    view2131231934 = null;
    view2131231935.setOnClickListener(null);
    view2131231935 = null;
    view2131231939.setOnClickListener(null);
    view2131231939 = null;
    view2131231940.setOnClickListener(null);
    view2131231940 = null;
    // All twenty keepers are detached in this block; a new clickable binding needs a field, a
    // constructor step and a pair of lines here.
    view2131231931.setOnClickListener(null);
    view2131231931 = null;
  }
}
