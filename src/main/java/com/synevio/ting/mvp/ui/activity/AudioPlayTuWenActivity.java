/*
 * Shows a stored HTML body in a WebView under a toolbar that has a back button and the title 图文.
 * setupActivityComponent, initView and initData are the base-activity hooks: the first injects the
 * presenter through Dagger, the second names the layout, and the third styles the status bar, sets
 * up the toolbar and hands the body to WebUtils. Only the back container does anything when
 * tapped, and onDestroy shuts the WebView down before the base class tears down.
 */
package com.synevio.ting.mvp.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.synevio.ting.app.utils.WebUtils;
import com.synevio.ting.di.component.DaggerAudioPlayTuWenComponent;
import com.synevio.ting.di.module.AudioPlayTuWenModule;
import com.synevio.ting.mvp.contract.AudioPlayTuWenContract;
import com.synevio.ting.mvp.presenter.AudioPlayTuWenPresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Rich-text ("图文") page. The callers pass no extras: the audio player and the banners store the
 * HTML body under "tongqu"/"html" before opening it, and this screen shows that body.
 */
public class AudioPlayTuWenActivity extends BaseActivity<AudioPlayTuWenPresenter> implements AudioPlayTuWenContract.View {
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.tuwen_webbiew)
    WebView tuwenWebbiew;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAudioPlayTuWenComponent
                .builder()
                .appComponent(appComponent)
                .audioPlayTuWenModule(new AudioPlayTuWenModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_audio_play_tu_wen;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Dark status-bar text over a transparent bar, without going full screen;
        // flymeOSStatusBarFontColor passes the daohanglan colour for the status-bar font.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        // The left toolbar slot shows the return_01 drawable, and tapping its container closes the
        // screen.
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("图文");
        SharedPreferences tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);
        // A missing key gives an empty string, so the page loads an empty body and does not fail.
        // The body is whatever the last writer stored, so opening this screen twice shows the same
        // content until a caller overwrites it.
        new WebUtils().web(tuwenWebbiew, tongqu.getString("html", ""));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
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
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The guard skips cleanup if the view field was never bound.
        if (tuwenWebbiew != null) {
            // Loading stops first so no page load is still in flight when the WebView is
            // destroyed. Both calls come before super.onDestroy, while the view reference is still
            // held.
            tuwenWebbiew.stopLoading();
            tuwenWebbiew.destroy();
        }
        super.onDestroy();
    }

    @OnClick({R.id.llt_qr_code, R.id.llt_qr_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            // The search slot has no action on this screen, so the tap is consumed and ignored.
            case R.id.llt_qr_search:
                break;
        }
    }
}
