/*
 * Shows a screen with three tabs backed by a ViewPager, with one fragment per page, plus a toolbar
 * area that closes the screen. setupActivityComponent supplies the presenter through Dagger,
 * initView names the layout, and initData styles the status bar and builds the tabs. The
 * BuyContract view callbacks send messages to a snackbar and intents to a launcher. The loading
 * callbacks do nothing.
 */
package com.synevio.ting.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.synevio.ting.di.component.DaggerBuyComponent;
import com.synevio.ting.di.module.BuyModule;
import com.synevio.ting.mvp.contract.BuyContract;
import com.synevio.ting.mvp.presenter.BuyPresenter;
import com.synevio.ting.mvp.ui.adapter.MyDownloadtabFragmentAdapter;
import com.synevio.ting.mvp.ui.fragment.BuyAudioFragment;
import com.synevio.ting.mvp.ui.fragment.BuyLiseninFragment;
import com.synevio.ting.mvp.ui.fragment.BuyVideoFragment;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class BuyActivity extends BaseActivity<BuyPresenter> implements BuyContract.View {
    /**
     * Three titles, one for each fragment added in myTabLayout, in the same order.
     */
    private String[] title = {"收听", "阅读", "视频"};
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this view, then
        // injects the presenter into this activity.
        DaggerBuyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .buyModule(new BuyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_buy; //这里是activity跟组件的绑定
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets dark status-bar icons over a transparent bar that is not full screen. The flymeOS
        // font color takes the daohanglan color.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        myTabLayout();
    }

    private void myTabLayout() {
        // The order of adds fixes the page order: BuyAudioFragment first, BuyLiseninFragment
        // second, BuyVideoFragment third, matching the title array.
        List<Fragment> fragments = new ArrayList<>();
        BuyAudioFragment buyAudioFragment=new BuyAudioFragment();
        BuyLiseninFragment buyLiseninFragment=new BuyLiseninFragment();
        BuyVideoFragment buyVideoFragment=new BuyVideoFragment();
        fragments.add( buyAudioFragment);
        fragments.add( buyLiseninFragment);
        fragments.add( buyVideoFragment);
       MyDownloadtabFragmentAdapter mADich=new MyDownloadtabFragmentAdapter(getSupportFragmentManager(),fragments, title);
        downloadViewpage.setAdapter(mADich);
        // Linking the tab layout to the pager creates one tab per adapter page, labelled with that
        // page's title, and keeps the selected tab and the current page in step.
        downloadTab.setupWithViewPager(downloadViewpage);
        downloadViewpage.setOffscreenPageLimit(0);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here and never reaches the snackbar.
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
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.download_tab)
    TabLayout downloadTab;
    @BindView(R.id.download_viewpage)
    ViewPager downloadViewpage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.llt_qr_code)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
        }
    }
}
