/*
 * First-launch guide screen that shows three local images in a BGABanner swipe guide. The enter
 * button stores "is_one" = "yes" in the "qidong" preferences, starts MainActivity and closes this
 * screen. initData also asks the injected presenter for data under ident "boot", but responseMsg
 * and error are empty, so that reply has no effect here. setupActivityComponent must have injected
 * mPresenter before initData uses it.
 */
package com.synevio.ting.mvp.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.synevio.ting.R;
import com.synevio.ting.di.bean.ScreenConfBean;
import com.synevio.ting.di.component.DaggerWelcomeGuideComponent;
import com.synevio.ting.di.module.WelcomeGuideModule;
import com.synevio.ting.mvp.contract.WelcomeGuideContract;
import com.synevio.ting.mvp.presenter.WelcomeGuidePresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;

public class WelcomeGuideActivity extends BaseActivity<WelcomeGuidePresenter> implements WelcomeGuideContract.View {
    @BindView(R.id.banner_guide_content)
    BGABanner mContentBanner;
    @BindView(R.id.btn_guide_enter)
    Button btnGuideEnter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id instead of inflating a view.
        return R.layout.activity_welcome_guide; //这里是Activity布局的layout的id
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).transparentBar().fullScreen(false).flymeOSStatusBarFontColor(R.color.daohanglan).init();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("ident","boot");
        mPresenter.getData(hashMap);

        // Bounds the decoding of the guide drawables to at most 1080×2280 and at least 320×640.
        BGALocalImageSize localImageSize = new BGALocalImageSize(1080,2280,320,640);
        mContentBanner.setData(localImageSize, ImageView.ScaleType.FIT_XY,
                R.drawable.qidong1, R.drawable.qidong2, R.drawable.qidong3);
        // Passing 0 as the skip view id means only the enter button triggers the delegate.
        mContentBanner.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, 0, new BGABanner.GuideDelegate() {
            @Override
            public void onClickEnterOrSkip() {
                // commit stores the flag synchronously before MainActivity starts and this screen
                // finishes.
                SharedPreferences qidong = getSharedPreferences("qidong", MODE_PRIVATE);
                SharedPreferences.Editor edit = qidong.edit();
                edit.putString("is_one","yes");
                edit.commit();
                startActivity(new Intent(WelcomeGuideActivity.this, MainActivity.class));
                finish();

            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects mPresenter.
        DaggerWelcomeGuideComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .welcomeGuideModule(new WelcomeGuideModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails the check instead of reaching the snackbar.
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

    /**
     * The "boot" reply and its errors are discarded.
     */
    @Override
    public void responseMsg(ScreenConfBean panduanBean) {

    }

    @Override
    public void error(String message) {

    }

}
