/*
 * Connects TimingActivity's view fields to the views in its layout and sends their clicks back to
 * the activity. The constructor looks up each required view under the source view and stores it in
 * the matching TimingActivity field. For 22 of those views it also keeps the view in a private
 * field of its own and sets a debounced click listener that calls TimingActivity.onViewClicked.
 * unbind undoes this exactly once: it clears all 27 activity fields, removes the 22 listeners and
 * drops the stored views, and a second call throws. Both constructors are marked for the UI
 * thread, and unbind may follow at most once.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;
import com.synevio.ting.app.utils.MyRadioGroup;

public class TimingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and uses that null to detect a repeated call.
   */
  private TimingActivity target;

  /**
   * This field and the 21 below it keep each view that gets a listener, so unbind can remove those
   * listeners later; the anonymous listeners reach the activity on their own, so these references
   * are what make detaching possible.
   */
  private View view2131231088;

  private View view2131231242;

  private View view2131231245;

  private View view2131231244;

  private View view2131231240;

  private View view2131231243;

  private View view2131231241;

  private View view2131231333;

  private View view2131231249;

  private View view2131231246;

  private View view2131231248;

  private View view2131231250;

  private View view2131231251;

  private View view2131231247;

  private View view2131231334;

  private View view2131231254;

  private View view2131231257;

  private View view2131231256;

  private View view2131231252;

  private View view2131231255;

  private View view2131231253;

  private View view2131231335;

  @UiThread
  public TimingActivity_ViewBinding(TimingActivity target) {
    // Binds against the window's decor view, so lookups search the whole window; the activity's
    // content must already be in place, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimingActivity_ViewBinding(final TimingActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: the view is found as a plain View, cast for
    // the activity field, kept in its own field and given a listener.
    View view;
    // The quoted text serves only as the field's description in the exception message when the
    // view is absent or is not an ImageView.
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    // Found as a plain View first because this view both fills a field and receives a click
    // handler; the description names both for any error message.
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    view2131231088 = view;
    // The debouncing listener drops a click that arrives before the re-enable it posts after an
    // earlier click, so a fast double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Only this view calls the no-argument onViewClicked; the other 21 handlers pass the
        // clicked view v to onViewClicked(View).
        target.onViewClicked();
      }
    });
    // Bound without a listener, like qrCode, tvTrbText, search and laToolbar, so unbind only nulls
    // these five fields.
    target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    // From here to the end of the constructor, every clickable view passes itself to
    // onViewClicked(View), so the handler receives the exact view that was tapped.
    view = Utils.findRequiredView(source, R.id.rb_timing_audio_num_one, "field 'rbTimingAudioNumOne' and method 'onViewClicked'");
    target.rbTimingAudioNumOne = Utils.castView(view, R.id.rb_timing_audio_num_one, "field 'rbTimingAudioNumOne'", RadioButton.class);
    view2131231242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_timing_audio_num_two, "field 'rbTimingAudioNumTwo' and method 'onViewClicked'");
    target.rbTimingAudioNumTwo = Utils.castView(view, R.id.rb_timing_audio_num_two, "field 'rbTimingAudioNumTwo'", RadioButton.class);
    view2131231245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_timing_audio_num_three, "field 'rbTimingAudioNumThree' and method 'onViewClicked'");
    target.rbTimingAudioNumThree = Utils.castView(view, R.id.rb_timing_audio_num_three, "field 'rbTimingAudioNumThree'", RadioButton.class);
    view2131231244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_timing_audio_num_ba, "field 'rbTimingAudioNumBa' and method 'onViewClicked'");
    target.rbTimingAudioNumBa = Utils.castView(view, R.id.rb_timing_audio_num_ba, "field 'rbTimingAudioNumBa'", RadioButton.class);
    view2131231240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_timing_audio_num_qi, "field 'rbTimingAudioNumQi' and method 'onViewClicked'");
    target.rbTimingAudioNumQi = Utils.castView(view, R.id.rb_timing_audio_num_qi, "field 'rbTimingAudioNumQi'", RadioButton.class);
    view2131231243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_timing_audio_num_liu, "field 'rbTimingAudioNumLiu' and method 'onViewClicked'");
    target.rbTimingAudioNumLiu = Utils.castView(view, R.id.rb_timing_audio_num_liu, "field 'rbTimingAudioNumLiu'", RadioButton.class);
    view2131231241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The MyRadioGroup itself is bound as well and gets the same kind of listener as the six radio
    // buttons before it.
    view = Utils.findRequiredView(source, R.id.rg_timing_audio_num, "field 'rgTimingAudioNum' and method 'onViewClicked'");
    target.rgTimingAudioNum = Utils.castView(view, R.id.rg_timing_audio_num, "field 'rgTimingAudioNum'", MyRadioGroup.class);
    view2131231333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Second set: six audio timing buttons and then their group, wired the same way as the audio
    // number set above.
    view = Utils.findRequiredView(source, R.id.rb_timing_audio_timing_shi, "field 'rbTimingAudioTimingShi' and method 'onViewClicked'");
    target.rbTimingAudioTimingShi = Utils.castView(view, R.id.rb_timing_audio_timing_shi, "field 'rbTimingAudioTimingShi'", RadioButton.class);
    view2131231249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_timing_audio_timing_ershi, "field 'rbTimingAudioTimingErshi' and method 'onViewClicked'");
    target.rbTimingAudioTimingErshi = Utils.castView(view, R.id.rb_timing_audio_timing_ershi, "field 'rbTimingAudioTimingErshi'", RadioButton.class);
    view2131231246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_timing_audio_timing_sanshi, "field 'rbTimingAudioTimingSanshi' and method 'onViewClicked'");
    target.rbTimingAudioTimingSanshi = Utils.castView(view, R.id.rb_timing_audio_timing_sanshi, "field 'rbTimingAudioTimingSanshi'", RadioButton.class);
    view2131231248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_timing_audio_timing_sishi, "field 'rbTimingAudioTimingSishi' and method 'onViewClicked'");
    target.rbTimingAudioTimingSishi = Utils.castView(view, R.id.rb_timing_audio_timing_sishi, "field 'rbTimingAudioTimingSishi'", RadioButton.class);
    view2131231250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_timing_audio_timing_wushi, "field 'rbTimingAudioTimingWushi' and method 'onViewClicked'");
    target.rbTimingAudioTimingWushi = Utils.castView(view, R.id.rb_timing_audio_timing_wushi, "field 'rbTimingAudioTimingWushi'", RadioButton.class);
    view2131231251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_timing_audio_timing_liushi, "field 'rbTimingAudioTimingLiushi' and method 'onViewClicked'");
    target.rbTimingAudioTimingLiushi = Utils.castView(view, R.id.rb_timing_audio_timing_liushi, "field 'rbTimingAudioTimingLiushi'", RadioButton.class);
    view2131231247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_timing_audio_timing, "field 'rgTimingAudioTiming' and method 'onViewClicked'");
    target.rgTimingAudioTiming = Utils.castView(view, R.id.rg_timing_audio_timing, "field 'rgTimingAudioTiming'", MyRadioGroup.class);
    view2131231334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Third set: six video number buttons and then the rg_timing_video_num group, each again
    // passing itself to onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.rb_timing_video_num_one, "field 'rbTimingVideoNumOne' and method 'onViewClicked'");
    target.rbTimingVideoNumOne = Utils.castView(view, R.id.rb_timing_video_num_one, "field 'rbTimingVideoNumOne'", RadioButton.class);
    view2131231254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_timing_video_num_two, "field 'rbTimingVideoNumTwo' and method 'onViewClicked'");
    target.rbTimingVideoNumTwo = Utils.castView(view, R.id.rb_timing_video_num_two, "field 'rbTimingVideoNumTwo'", RadioButton.class);
    view2131231257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_timing_video_num_three, "field 'rbTimingVideoNumThree' and method 'onViewClicked'");
    target.rbTimingVideoNumThree = Utils.castView(view, R.id.rb_timing_video_num_three, "field 'rbTimingVideoNumThree'", RadioButton.class);
    view2131231256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_timing_video_num_ba, "field 'rbTimingVideoNumBa' and method 'onViewClicked'");
    target.rbTimingVideoNumBa = Utils.castView(view, R.id.rb_timing_video_num_ba, "field 'rbTimingVideoNumBa'", RadioButton.class);
    view2131231252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_timing_video_num_qi, "field 'rbTimingVideoNumQi' and method 'onViewClicked'");
    target.rbTimingVideoNumQi = Utils.castView(view, R.id.rb_timing_video_num_qi, "field 'rbTimingVideoNumQi'", RadioButton.class);
    view2131231255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_timing_video_num_liu, "field 'rbTimingVideoNumLiu' and method 'onViewClicked'");
    target.rbTimingVideoNumLiu = Utils.castView(view, R.id.rb_timing_video_num_liu, "field 'rbTimingVideoNumLiu'", RadioButton.class);
    view2131231253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_timing_video_num, "field 'rgTimingVideoNum' and method 'onViewClicked'");
    target.rgTimingVideoNum = Utils.castView(view, R.id.rg_timing_video_num, "field 'rgTimingVideoNum'", MyRadioGroup.class);
    view2131231335 = view;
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
    // The target is copied to a local so the field can be cleared first; the local is then used to
    // null the activity's fields.
    TimingActivity target = this.target;
    // A second unbind finds target null and throws here, before touching any view, so the clearing
    // below runs at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 27 fields the constructor set, including the five with no listener, so the
    // activity no longer holds its views through them.
    target.qrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.laToolbar = null;
    target.lltQrCode = null;
    target.lltQrSearch = null;
    target.rbTimingAudioNumOne = null;
    target.rbTimingAudioNumTwo = null;
    target.rbTimingAudioNumThree = null;
    target.rbTimingAudioNumBa = null;
    target.rbTimingAudioNumQi = null;
    target.rbTimingAudioNumLiu = null;
    target.rgTimingAudioNum = null;
    target.rbTimingAudioTimingShi = null;
    target.rbTimingAudioTimingErshi = null;
    target.rbTimingAudioTimingSanshi = null;
    target.rbTimingAudioTimingSishi = null;
    target.rbTimingAudioTimingWushi = null;
    target.rbTimingAudioTimingLiushi = null;
    target.rgTimingAudioTiming = null;
    target.rbTimingVideoNumOne = null;
    target.rbTimingVideoNumTwo = null;
    target.rbTimingVideoNumThree = null;
    target.rbTimingVideoNumBa = null;
    target.rbTimingVideoNumQi = null;
    target.rbTimingVideoNumLiu = null;
    target.rgTimingVideoNum = null;

    // Each stored view loses its listener before its field is dropped. This detaches the anonymous
    // handlers, which hold the activity through the constructor's final target parameter and not
    // through this.target.
    view2131231088.setOnClickListener(null);
    view2131231088 = null;
    view2131231242.setOnClickListener(null);
    view2131231242 = null;
    view2131231245.setOnClickListener(null);
    view2131231245 = null;
    view2131231244.setOnClickListener(null);
    view2131231244 = null;
    view2131231240.setOnClickListener(null);
    view2131231240 = null;
    view2131231243.setOnClickListener(null);
    view2131231243 = null;
    view2131231241.setOnClickListener(null);
    view2131231241 = null;
    view2131231333.setOnClickListener(null);
    view2131231333 = null;
    view2131231249.setOnClickListener(null);
    view2131231249 = null;
    view2131231246.setOnClickListener(null);
    view2131231246 = null;
    view2131231248.setOnClickListener(null);
    view2131231248 = null;
    view2131231250.setOnClickListener(null);
    view2131231250 = null;
    view2131231251.setOnClickListener(null);
    view2131231251 = null;
    view2131231247.setOnClickListener(null);
    view2131231247 = null;
    view2131231334.setOnClickListener(null);
    view2131231334 = null;
    view2131231254.setOnClickListener(null);
    view2131231254 = null;
    view2131231257.setOnClickListener(null);
    view2131231257 = null;
    view2131231256.setOnClickListener(null);
    view2131231256 = null;
    view2131231252.setOnClickListener(null);
    view2131231252 = null;
    view2131231255.setOnClickListener(null);
    view2131231255 = null;
    view2131231253.setOnClickListener(null);
    view2131231253 = null;
    // Last of the 22 pairs; a clickable view added in the constructor needs a matching field and a
    // matching pair here.
    view2131231335.setOnClickListener(null);
    view2131231335 = null;
  }
}
