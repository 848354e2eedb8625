/*
 * Connects RecordActivity's layout to its fields and click handlers. The constructor looks up each
 * view by id and writes it into the matching activity field. For five views it also installs a
 * debounced listener that forwards to the activity: recoed_start calls the no-argument
 * onViewClicked, while llt_qr_code, gendu_bofang, recoed_shiting and recoed_wancheng pass the
 * clicked view. Those five views are held here as well, so unbind can null every activity field
 * and then strip the listeners. unbind works only once.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.carlos.voiceline.mylibrary.VoiceLineView;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.ScrollDividingRuleView;
import com.stx.xhb.xbanner.XBanner;

public class RecordActivity_ViewBinding implements Unbinder {
  private RecordActivity target;

  /**
   * Each of these five fields holds a view whose click listener this binding installed, so unbind
   * can remove it without a fresh lookup.
   */
  private View view2131231303;

  private View view2131231088;

  private View view2131230962;

  private View view2131231305;

  private View view2131231308;

  @UiThread
  public RecordActivity_ViewBinding(RecordActivity target) {
    // Looks views up from the window's decor view, so the activity's layout must already be in the
    // window; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordActivity_ViewBinding(final RecordActivity target, View source) {
    this.target = target;

    View view;
    target.recoedShijian = Utils.findRequiredViewAsType(source, R.id.recoed_shijian, "field 'recoedShijian'", TextView.class);
    target.recoedSimdvImage = Utils.findRequiredViewAsType(source, R.id.recoed_simdv_image, "field 'recoedSimdvImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.recoed_luyin, "field 'recoedLuyin' and method 'onViewClicked'");
    // castView checks that the view found above is an ImageView. A different type under
    // recoed_luyin fails here, with the field name in the message.
    target.recoedLuyin = Utils.castView(view, R.id.recoed_luyin, "field 'recoedLuyin'", ImageView.class);
    // The source's @OnClick(R.id.recoed_start): the whole button (icon and label) starts and pauses.
    view = Utils.findRequiredView(source, R.id.recoed_start, "method 'onViewClicked'");
    // Only the listener's view is kept here. The same recoed_start view is written to recoedStart
    // at the end of the constructor, so both references point at one view.
    view2131231303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument overload is used for this id, so the handler receives no clicked view to
        // inspect.
        target.onViewClicked();
      }
    });
    target.scrollDividingRuleView = Utils.findRequiredViewAsType(source, R.id.scroll_dividing_rule_view, "field 'scrollDividingRuleView'", ScrollDividingRuleView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.lqs = Utils.findRequiredViewAsType(source, R.id.lqs, "field 'lqs'", TextView.class);
    target.voicLine = Utils.findRequiredViewAsType(source, R.id.voicLine, "field 'voicLine'", VoiceLineView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    view2131231088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The four view-passing listeners all call onViewClicked(View), so the activity tells them
        // apart by the view it receives; for example, a click on gendu_bofang arrives with that
        // ImageView.
        target.onViewClicked(p0);
      }
    });
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    // llt_qr_search is stored only as a field here and gets no click listener from this binding.
    target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.gendu_bofang, "field 'genduBofang' and method 'onViewClicked'");
    target.genduBofang = Utils.castView(view, R.id.gendu_bofang, "field 'genduBofang'", ImageView.class);
    view2131230962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRecoedStart = Utils.findRequiredViewAsType(source, R.id.tv_recoed_start, "field 'tvRecoedStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recoed_shiting, "field 'recoedShiting' and method 'onViewClicked'");
    target.recoedShiting = Utils.castView(view, R.id.recoed_shiting, "field 'recoedShiting'", ImageView.class);
    view2131231305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recoed_wancheng, "field 'recoedWancheng' and method 'onViewClicked'");
    target.recoedWancheng = Utils.castView(view, R.id.recoed_wancheng, "field 'recoedWancheng'", ImageView.class);
    view2131231308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This second lookup of recoed_start also checks that the view is a LinearLayout, which the
    // earlier plain lookup did not.
    target.recoedStart = Utils.findRequiredViewAsType(source, R.id.recoed_start, "field 'recoedStart'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordActivity target = this.target;
    // Reading this.target and then clearing it first makes a repeat call throw instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recoedShijian = null;
    target.recoedSimdvImage = null;
    target.recoedLuyin = null;
    target.scrollDividingRuleView = null;
    target.editText = null;
    target.lqs = null;
    target.voicLine = null;
    target.qrCode = null;
    target.lltQrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.lltQrSearch = null;
    target.laToolbar = null;
    target.xbanner = null;
    target.genduBofang = null;
    target.tvRecoedStart = null;
    target.recoedShiting = null;
    target.recoedWancheng = null;
    target.recoedStart = null;

    // Listeners are detached after the fields are nulled. The views are still reachable through
    // these references, and dropping the references afterwards stops this binding from holding the
    // views.
    view2131231303.setOnClickListener(null);
    view2131231303 = null;
    view2131231088.setOnClickListener(null);
    view2131231088 = null;
    view2131230962.setOnClickListener(null);
    view2131230962 = null;
    view2131231305.setOnClickListener(null);
    view2131231305 = null;
    view2131231308.setOnClickListener(null);
    view2131231308 = null;
  }
}
