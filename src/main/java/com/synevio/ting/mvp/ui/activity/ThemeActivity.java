/*
 * Shows a screen with a toolbar and a list view. The presenter is injected through the Dagger
 * component, and initData styles the status bar and sets the toolbar's title, colour and back
 * icon. Only the back container reacts to taps, and it closes the screen. Loading, messages and
 * launches go through the same helpers as TaletellingActivity.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.di.bean.HomeMoreBean;
import com.synevio.ting.di.component.DaggerThemeComponent;
import com.synevio.ting.di.module.ThemeModule;
import com.synevio.ting.mvp.contract.ThemeContract;
import com.synevio.ting.mvp.presenter.ThemePresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ThemeActivity extends BaseActivity<ThemePresenter> implements ThemeContract.View {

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
    @BindView(R.id.rc_theme)
    RecyclerView rcTheme;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Creates the component with this view in the module and injects mPresenter into this
        // activity.
        DaggerThemeComponent
                    .builder()
                    .appComponent(appComponent)
                    .themeModule(new ThemeModule(this))
                    .build()
                    .inject(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        
        initBar();
    
        // The title colour is read from resources; the ResourceAsColor lint is suppressed on this
        // method.
        tvTrbText.setText("睡前故事");
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        // Back arrow icon; tapping its container llt_qr_code finishes the screen.
        qrCode.setImageResource(R.drawable.return_01);
    }

    @Override
    public void responseMsg(HomeMoreBean demoBean) {

    }

    @Override
    public void error(String error) {
        
    }

    @Override
    public void showLoading() {
        // Shows a progress dialog through a static helper; hideLoading dismisses it through the
        // same helper.
        LoadingCustom.showprogress(this,"正在加载",true);
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before the snackbar.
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

    private void initBar(){
        // Transparent status bar with dark icons, not full screen, and an explicit Flyme font
        // colour; it is released in onDestroy.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_theme; //如果你不需要使用 ButterKnife, 只需 return 布局 id 即可
    }
    
    @Override 
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, and a missing required view makes the binding throw.
        ButterKnife.bind(this);
    }
    
    @Override 
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
    }

    /**
     * Only the back container is bound, so the switch has a single case.
     */
    @OnClick({ R.id.llt_qr_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
        }
    }
}
