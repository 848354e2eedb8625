/*
 * Shows a settings screen with three rows of six toggle buttons, one row each for audio count,
 * audio duration and video count, and saves the choice to the "tongqu" SharedPreferences under
 * "audio_num", "audio_timing" and "video_num". initData styles the title bar, opens the
 * preferences and editor, fills the three button lists and reselects the buttons that match the
 * stored values. onViewClicked then toggles the tapped button, clears the rest of its row, writes
 * the new value and resets the matching "everyday_*" counter. The audio count and audio duration
 * rows exclude each other: choosing in one writes 0 to the other's key and clears its buttons.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.synevio.ting.app.utils.MyRadioGroup;
import com.synevio.ting.di.component.DaggerTimingComponent;
import com.synevio.ting.di.module.TimingModule;
import com.synevio.ting.mvp.contract.TimingContract;
import com.synevio.ting.mvp.presenter.TimingPresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * The presenter is injected in setupActivityComponent. The view callbacks only forward to
 * ArmsUtils or finish the activity.
 */
public class TimingActivity extends BaseActivity<TimingPresenter> implements TimingContract.View {
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.rb_timing_audio_num_one)
    RadioButton rbTimingAudioNumOne;
    @BindView(R.id.rb_timing_audio_num_two)
    RadioButton rbTimingAudioNumTwo;
    @BindView(R.id.rb_timing_audio_num_three)
    RadioButton rbTimingAudioNumThree;
    @BindView(R.id.rb_timing_audio_num_liu)
    RadioButton rbTimingAudioNumLiu;
    @BindView(R.id.rb_timing_audio_num_qi)
    RadioButton rbTimingAudioNumQi;
    @BindView(R.id.rb_timing_audio_num_ba)
    RadioButton rbTimingAudioNumBa;
    @BindView(R.id.rb_timing_audio_timing_shi)
    RadioButton rbTimingAudioTimingShi;
    @BindView(R.id.rb_timing_audio_timing_ershi)
    RadioButton rbTimingAudioTimingErshi;
    @BindView(R.id.rb_timing_audio_timing_sanshi)
    RadioButton rbTimingAudioTimingSanshi;
    @BindView(R.id.rb_timing_audio_timing_sishi)
    RadioButton rbTimingAudioTimingSishi;
    @BindView(R.id.rb_timing_audio_timing_wushi)
    RadioButton rbTimingAudioTimingWushi;
    @BindView(R.id.rb_timing_audio_timing_liushi)
    RadioButton rbTimingAudioTimingLiushi;
    @BindView(R.id.rb_timing_video_num_one)
    RadioButton rbTimingVideoNumOne;
    @BindView(R.id.rb_timing_video_num_two)
    RadioButton rbTimingVideoNumTwo;
    @BindView(R.id.rb_timing_video_num_three)
    RadioButton rbTimingVideoNumThree;
    @BindView(R.id.rb_timing_video_num_liu)
    RadioButton rbTimingVideoNumLiu;
    @BindView(R.id.rb_timing_video_num_qi)
    RadioButton rbTimingVideoNumQi;
    @BindView(R.id.rb_timing_video_num_ba)
    RadioButton rbTimingVideoNumBa;
    @BindView(R.id.rg_timing_video_num)
    MyRadioGroup rgTimingVideoNum;
    @BindView(R.id.rg_timing_audio_num)
    MyRadioGroup rgTimingAudioNum;
    @BindView(R.id.rg_timing_audio_timing)
    MyRadioGroup rgTimingAudioTiming;
    private PopupWindow popupWindow_cancel_timing;
    private PopupWindow popupWindow_cancel_shurudingshi;
    private View cancel_inflate_timing;
    private View cancel_inflate_shurudingshi;
    /**
     * Preferences file holding the stored choices. It is opened in initData and used by the click
     * handler and every clear helper, so no click may be handled before initData has run.
     */
    private SharedPreferences tongqu;
    /**
     * One editor shared by every click branch. Each branch calls commit right after its puts, so
     * the write is synchronous.
     */
    private SharedPreferences.Editor edit;
    /**
     * Each list holds its row's buttons in the order one, two, three, liu, qi, ba. The position
     * passed to the clear helpers indexes into this order, so changing the order changes which
     * button survives a clear.
     */
    private ArrayList<RadioButton> videoNumList;
    /**
     * Duration row buttons in the order shi, ershi, sanshi, sishi, wushi, liushi. This is index 0
     * to 5 for clearAudioTimeListStatus.
     */
    private ArrayList<RadioButton> audioTimeList;
    private ArrayList<RadioButton> audioNumList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view for TimingModule, then
        // injects the presenter into this activity.
        DaggerTimingComponent
                .builder()
                .appComponent(appComponent)
                .timingModule(new TimingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_timing;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Styles the status bar with dark text on a transparent background, and sets a font color
        // for Flyme systems.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        // The left icon of the title bar becomes a return arrow. Its row, lltQrCode, closes the
        // screen in the no-argument onViewClicked.
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("定时");
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        // The editor is taken once here and reused by every tap in onViewClicked.
        tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);
        edit = tongqu.edit();
        // The lists must be built before any click is handled, since every clear helper loops over
        // them.
        initAudioNumList();
        initAudioTimeList();
        initVideoNumList();
        // A missing key reads as 0, and 0 matches no button, so on first use every button starts
        // unselected.
        int audio_num = tongqu.getInt("audio_num", 0);
        int audioTiming = tongqu.getInt("audio_timing", 0);
        int video_num = tongqu.getInt("video_num", 0);
        // Restores the audio count row. A stored 2, 3, 4, 7, 8 or 9 selects one, two, three, liu,
        // qi or ba. These are the same values onViewClicked writes. Any other value leaves the row
        // empty.
        if (audio_num == 2) {
            rbTimingAudioNumOne.setSelected(true);
        }
        if (audio_num == 3) {
            rbTimingAudioNumTwo.setSelected(true);
        }

        if (audio_num == 4) {
            rbTimingAudioNumThree.setSelected(true);
        }
        if (audio_num == 9) {
            rbTimingAudioNumBa.setSelected(true);
        }
        if (audio_num == 8) {
            rbTimingAudioNumQi.setSelected(true);
        }
        if (audio_num == 7) {
            rbTimingAudioNumLiu.setSelected(true);
        }
        // Restores the duration row: 10 through 60, in steps of 10, select shi through liushi in
        // order.
        if (audioTiming == 10) {
            rbTimingAudioTimingShi.setSelected(true);
        }
        if (audioTiming == 20) {
            rbTimingAudioTimingErshi.setSelected(true);
        }
        if (audioTiming == 30) {
            rbTimingAudioTimingSanshi.setSelected(true);
        }
        if (audioTiming == 40) {
            rbTimingAudioTimingSishi.setSelected(true);
        }
        if (audioTiming == 50) {
            rbTimingAudioTimingWushi.setSelected(true);
        }

        if (audioTiming == 60) {
            rbTimingAudioTimingLiushi.setSelected(true);
        }


        // The video row uses 1, 2, 3, 6, 7 and 8 for one, two, three, liu, qi and ba. These differ
        // from the audio count values for the same buttons. For example, liu is 6 here but 7 in
        // the audio row.
        if (video_num == 1) {
            rbTimingVideoNumOne.setSelected(true);
        }
        if (video_num == 2) {
            rbTimingVideoNumTwo.setSelected(true);
        }

        if (video_num == 3) {
            rbTimingVideoNumThree.setSelected(true);
        }
        if (video_num == 8) {
            rbTimingVideoNumBa.setSelected(true);
        }
        if (video_num == 7) {
            rbTimingVideoNumQi.setSelected(true);
        }
        if (video_num == 6) {
            rbTimingVideoNumLiu.setSelected(true);
        }
    }

    /**
     * The order here must match positions 0 to 5 as passed to clearVideoNumListStatus in
     * onViewClicked. For example, ba is index 5.
     */
    private void initVideoNumList() {
        videoNumList = new ArrayList<>();
        videoNumList.add(rbTimingVideoNumOne);
        videoNumList.add(rbTimingVideoNumTwo);
        videoNumList.add(rbTimingVideoNumThree);
        videoNumList.add(rbTimingVideoNumLiu);
        videoNumList.add(rbTimingVideoNumQi);
        videoNumList.add(rbTimingVideoNumBa);

    }


    /**
     * The order must match positions 0 to 5 as passed to clearAudioTimeListStatus.
     */
    private void initAudioTimeList() {
        audioTimeList = new ArrayList<>();
        audioTimeList.add(rbTimingAudioTimingShi);
        audioTimeList.add(rbTimingAudioTimingErshi);
        audioTimeList.add(rbTimingAudioTimingSanshi);
        audioTimeList.add(rbTimingAudioTimingSishi);
        audioTimeList.add(rbTimingAudioTimingWushi);
        audioTimeList.add(rbTimingAudioTimingLiushi);

    }

    /**
     * The order must match positions 0 to 5 as passed to clearAudioNumListStatus.
     */
    private void initAudioNumList() {
        audioNumList = new ArrayList<>();
        audioNumList.add(rbTimingAudioNumOne);
        audioNumList.add(rbTimingAudioNumTwo);
        audioNumList.add(rbTimingAudioNumThree);
        audioNumList.add(rbTimingAudioNumLiu);
        audioNumList.add(rbTimingAudioNumQi);
        audioNumList.add(rbTimingAudioNumBa);

    }


    /**
     * This screen shows no loading indicator, so both callbacks are empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on null before showing the text as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on null, then starts the activity through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handlers to this activity's views.
        ButterKnife.bind(this);
    }


    /**
     * Handles taps on every toggle button and on the three groups. Each button branch first clears
     * the other buttons in its row, then toggles itself by its selected state. If it was selected,
     * it is deselected and 0 is saved. If not, it is selected and its value is saved. Selection
     * uses View.setSelected, not the RadioButton checked state, which is why the code clears the
     * rest of the row by hand.
     */
    @OnClick({R.id.rb_timing_audio_num_one, R.id.rb_timing_audio_num_two, R.id.rb_timing_audio_num_three, R.id.rb_timing_audio_num_liu, R.id.rb_timing_audio_num_qi, R.id.rb_timing_audio_num_ba, R.id.rb_timing_audio_timing_shi, R.id.rb_timing_audio_timing_ershi, R.id.rb_timing_audio_timing_sanshi, R.id.rb_timing_audio_timing_sishi, R.id.rb_timing_audio_timing_wushi, R.id.rb_timing_audio_timing_liushi, R.id.rb_timing_video_num_one, R.id.rb_timing_video_num_two, R.id.rb_timing_video_num_three, R.id.rb_timing_video_num_liu, R.id.rb_timing_video_num_qi, R.id.rb_timing_video_num_ba, R.id.rg_timing_video_num, R.id.rg_timing_audio_num, R.id.rg_timing_audio_timing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_timing_audio_num_one:
                // The clear skips index 0, so this button's own state is still there for the check
                // below. Example: with two selected, tapping one clears two, finds one unselected,
                // selects it and commits audio_num 2 with audio_timing 0.
                clearAudioNumListStatus(0);
                if (rbTimingAudioNumOne.isSelected()) {
                    rbTimingAudioNumOne.setSelected(false);
                    // Tapping a selected button deselects it and saves 0 for both audio keys, so
                    // initData restores nothing in either audio row.
                    edit.putInt("audio_num", 0);
                    edit.putInt("audio_timing", 0);
                    edit.commit();
                } else {
                    rbTimingAudioNumOne.setSelected(true);
                    edit.putInt("audio_num", 2);
                    edit.putInt("audio_timing", 0);
                    edit.commit();

                }
                // Choosing or removing an audio count always empties the whole duration row. This
                // keeps the two audio rows exclusive on screen as well as in storage.
                clearAllAudioTimeListStatus();

                break;
            case R.id.rb_timing_audio_num_two:
                clearAudioNumListStatus(1);
                if (rbTimingAudioNumTwo.isSelected()) {
                    rbTimingAudioNumTwo.setSelected(false);
                    edit.putInt("audio_num", 0);
                    edit.putInt("audio_timing", 0);
                    edit.commit();
                } else {
                    rbTimingAudioNumTwo.setSelected(true);
                    edit.putInt("audio_num", 3);
                    edit.putInt("audio_timing", 0);
                    edit.commit();
                }
                clearAllAudioTimeListStatus();

                break;
            case R.id.rb_timing_audio_num_three:
                clearAudioNumListStatus(2);
                if (rbTimingAudioNumThree.isSelected()) {
                    rbTimingAudioNumThree.setSelected(false);
                    edit.putInt("audio_num", 0);
                    edit.putInt("audio_timing", 0);
                    edit.commit();
                } else {
                    rbTimingAudioNumThree.setSelected(true);
                    edit.putInt("audio_num", 4);
                    edit.putInt("audio_timing", 0);

                    edit.commit();
                }
                clearAllAudioTimeListStatus();

                break;
            case R.id.rb_timing_audio_num_liu:
                clearAudioNumListStatus(3);
                if (rbTimingAudioNumLiu.isSelected()) {
                    rbTimingAudioNumLiu.setSelected(false);
                    edit.putInt("audio_num", 0);
                    edit.putInt("audio_timing", 0);
                    edit.commit();
                } else {
                    rbTimingAudioNumLiu.setSelected(true);
                    edit.putInt("audio_num", 7);
                    edit.putInt("audio_timing", 0);
                    edit.commit();
                }
                clearAllAudioTimeListStatus();

                break;
            case R.id.rb_timing_audio_num_qi:
                clearAudioNumListStatus(4);
                if (rbTimingAudioNumQi.isSelected()) {
                    rbTimingAudioNumQi.setSelected(false);
                    edit.putInt("audio_num", 0);
                    edit.putInt("audio_timing", 0);
                    edit.commit();
                } else {
                    rbTimingAudioNumQi.setSelected(true);
                    edit.putInt("audio_num", 8);
                    edit.putInt("audio_timing", 0);
                    edit.commit();

                }
                clearAllAudioTimeListStatus();

                break;
            case R.id.rb_timing_audio_num_ba:
                clearAudioNumListStatus(5);
                if (rbTimingAudioNumBa.isSelected()) {
                    rbTimingAudioNumBa.setSelected(false);
                    edit.putInt("audio_num", 0);
                    edit.putInt("audio_timing", 0);
                    edit.commit();

                } else {
                    rbTimingAudioNumBa.setSelected(true);
                    edit.putInt("audio_num", 9);
                    edit.putInt("audio_timing", 0);
                    edit.commit();

                }
                clearAllAudioTimeListStatus();

                break;
            case R.id.rb_timing_audio_timing_shi:
                // This works like the count row but is keyed by audio_timing. Selecting writes the
                // duration value and forces audio_num to 0, so only one audio row stays saved.
                clearAudioTimeListStatus(0);
                if (rbTimingAudioTimingShi.isSelected()) {
                    rbTimingAudioTimingShi.setSelected(false);
                    edit.putInt("audio_num", 0);
                    edit.putInt("audio_timing", 0);
                    edit.commit();

                } else {
                    rbTimingAudioTimingShi.setSelected(true);
                    // Example: tapping an unselected sanshi further down commits audio_timing 30
                    // and audio_num 0. Tapping it again commits 0 and 0.
                    edit.putInt("audio_timing", 10);
                    edit.putInt("audio_num", 0);

                    edit.commit();
                }
                // Every count button is cleared, so a selected duration is never shown alongside a
                // selected count.
                clearAllAudioNumListStatus();

                break;
            case R.id.rb_timing_audio_timing_ershi:

                clearAudioTimeListStatus(1);
                if (rbTimingAudioTimingErshi.isSelected()) {
                    rbTimingAudioTimingErshi.setSelected(false);
                    edit.putInt("audio_num", 0);
                    edit.putInt("audio_timing", 0);
                    edit.commit();
                } else {
                    rbTimingAudioTimingErshi.setSelected(true);
                    edit.putInt("audio_timing", 20);
                    edit.putInt("audio_num", 0);
                    edit.commit();
                }
                clearAllAudioNumListStatus();

                break;
            case R.id.rb_timing_audio_timing_sanshi:
                clearAudioTimeListStatus(2);
                if (rbTimingAudioTimingSanshi.isSelected()) {
                    rbTimingAudioTimingSanshi.setSelected(false);
                    edit.putInt("audio_num", 0);
                    edit.putInt("audio_timing", 0);
                    edit.commit();
                } else {
                    rbTimingAudioTimingSanshi.setSelected(true);
                    edit.putInt("audio_timing", 30);
                    edit.putInt("audio_num", 0);

                    edit.commit();
                }
                clearAllAudioNumListStatus();

                break;
            case R.id.rb_timing_audio_timing_sishi:
                clearAudioTimeListStatus(3);
                if (rbTimingAudioTimingSishi.isSelected()) {
                    rbTimingAudioTimingSishi.setSelected(false);
                    edit.putInt("audio_num", 0);
                    edit.putInt("audio_timing", 0);
                    edit.commit();
                } else {
                    rbTimingAudioTimingSishi.setSelected(true);
                    edit.putInt("audio_timing", 40);
                    edit.putInt("audio_num", 0);

                    edit.commit();
                }
                clearAllAudioNumListStatus();

                break;
            case R.id.rb_timing_audio_timing_wushi:
                clearAudioTimeListStatus(4);
                if (rbTimingAudioTimingWushi.isSelected()) {
                    rbTimingAudioTimingWushi.setSelected(false);
                    edit.putInt("audio_num", 0);
                    edit.putInt("audio_timing", 0);
                    edit.commit();
                } else {
                    rbTimingAudioTimingWushi.setSelected(true);
                    edit.putInt("audio_timing", 50);
                    edit.putInt("audio_num", 0);

                    edit.commit();
                }
                clearAllAudioNumListStatus();

                break;
            case R.id.rb_timing_audio_timing_liushi:
                clearAudioTimeListStatus(5);
                if (rbTimingAudioTimingLiushi.isSelected()) {
                    rbTimingAudioTimingLiushi.setSelected(false);
                    edit.putInt("audio_num", 0);
                    edit.putInt("audio_timing", 0);
                    edit.commit();
                } else {
                    rbTimingAudioTimingLiushi.setSelected(true);
                    edit.putInt("audio_timing", 60);
                    edit.putInt("audio_num", 0);

                    edit.commit();
                }
                clearAllAudioNumListStatus();

                break;


            // A video tap changes only video_num and the video buttons. The audio rows and their
            // keys stay as they are.
            case R.id.rb_timing_video_num_one:
                clearVideoNumListStatus(0);
                if (rbTimingVideoNumOne.isSelected()) {
                    rbTimingVideoNumOne.setSelected(false);
                    edit.putInt("video_num", 0);
                    edit.commit();
                } else {
                    rbTimingVideoNumOne.setSelected(true);
                    edit.putInt("video_num", 1);
                    edit.commit();
                }

                break;
            case R.id.rb_timing_video_num_two:
                clearVideoNumListStatus(1);
                if (rbTimingVideoNumTwo.isSelected()) {
                    rbTimingVideoNumTwo.setSelected(false);
                    edit.putInt("video_num", 0);
                    edit.commit();
                } else {
                    rbTimingVideoNumTwo.setSelected(true);
                    edit.putInt("video_num", 2);
                    edit.commit();
                }

                break;
            case R.id.rb_timing_video_num_three:
                clearVideoNumListStatus(2);
                if (rbTimingVideoNumThree.isSelected()) {
                    rbTimingVideoNumThree.setSelected(false);
                    edit.putInt("video_num", 0);
                    edit.commit();
                } else {
                    rbTimingVideoNumThree.setSelected(true);
                    edit.putInt("video_num", 3);
                    edit.commit();
                }

                break;
            case R.id.rb_timing_video_num_liu:
                clearVideoNumListStatus(3);
                if (rbTimingVideoNumLiu.isSelected()) {
                    rbTimingVideoNumLiu.setSelected(false);
                    edit.putInt("video_num", 0);
                    edit.commit();
                } else {
                    rbTimingVideoNumLiu.setSelected(true);
                    // liu saves 6 in this row. initData maps 6 back to rbTimingVideoNumLiu, so the
                    // two places must change together.
                    edit.putInt("video_num", 6);
                    edit.commit();
                }

                break;
            case R.id.rb_timing_video_num_qi:
                clearVideoNumListStatus(4);
                if (rbTimingVideoNumQi.isSelected()) {
                    rbTimingVideoNumQi.setSelected(false);
                    edit.putInt("video_num", 0);

                    edit.commit();
                } else {
                    rbTimingVideoNumQi.setSelected(true);
                    edit.putInt("video_num", 7);
                    edit.commit();
                }

                break;
            case R.id.rb_timing_video_num_ba:
                clearVideoNumListStatus(5);
                if (rbTimingVideoNumBa.isSelected()) {
                    rbTimingVideoNumBa.setSelected(false);
                    edit.putInt("video_num", 0);
                    edit.commit();
                } else {
                    rbTimingVideoNumBa.setSelected(true);
                    edit.putInt("video_num", 8);
                    edit.commit();
                }

                break;
            // A tap on a group container, not on one of its buttons, changes nothing.
            case R.id.rg_timing_video_num:
                break;
            case R.id.rg_timing_audio_num:
                break;
            case R.id.rg_timing_audio_timing:
                break;
            default:
                edit.commit();

                break;
        }
    }

    /**
     * Deselects every video button except the one at position. For each one it deselects, it
     * resets "everyday_video_play_num" to 0 using apply, which writes asynchronously. A position
     * outside 0 to 5, such as -1, would clear all six buttons.
     */
    private void clearVideoNumListStatus(int position) {
        for (int i = 0; i < videoNumList.size(); i++) {
            if (i != position) {
                videoNumList.get(i).setSelected(false);
                SharedPreferences.Editor editor1 = tongqu.edit();
                editor1.putInt("everyday_video_play_num", 0);
                editor1.apply();

            }
        }

    }


    /**
     * Deselects all six duration buttons and resets "everyday_audio_play_duration" to 0 once per
     * button, using apply rather than the shared editor.
     */
    private void clearAllAudioTimeListStatus() {
        for (int i = 0; i < audioTimeList.size(); i++) {
            audioTimeList.get(i).setSelected(false);

            SharedPreferences.Editor editor = tongqu.edit();
            editor.putInt("everyday_audio_play_duration", 0);
            editor.apply();
        }

    }

    /**
     * Deselects all six count buttons and resets "everyday_audio_play_num" to 0 once per button.
     */
    private void clearAllAudioNumListStatus() {
        for (int i = 0; i < audioNumList.size(); i++) {
            audioNumList.get(i).setSelected(false);

            SharedPreferences.Editor editor = tongqu.edit();
            editor.putInt("everyday_audio_play_num", 0);
            editor.apply();
        }

    }

    /**
     * Does the same as clearVideoNumListStatus for the duration row, resetting
     * "everyday_audio_play_duration" for each button it deselects.
     */
    private void clearAudioTimeListStatus(int position) {
        for (int i = 0; i < audioTimeList.size(); i++) {
            if (i != position) {
                audioTimeList.get(i).setSelected(false);

                SharedPreferences.Editor editor = tongqu.edit();
                editor.putInt("everyday_audio_play_duration", 0);
                editor.apply();
            }
        }

    }

    /**
     * Does the same for the count row: it leaves the button at position alone and resets
     * "everyday_audio_play_num" for each other button.
     */
    private void clearAudioNumListStatus(int position) {
        for (int i = 0; i < audioNumList.size(); i++) {
            if (i != position) {


                audioNumList.get(i).setSelected(false);

                SharedPreferences.Editor editor = tongqu.edit();
                editor.putInt("everyday_audio_play_num", 0);
                editor.apply();
            }
        }

    }


    /**
     * The title bar's return row closes this screen. Choices are already committed on each tap, so
     * nothing is lost when it closes.
     */
    @OnClick(R.id.llt_qr_code)
    public void onViewClicked() {
        finish();
    }
}
