/*
 * Shows a history screen with three swipeable tabs, each backed by a fragment.
 * setupActivityComponent builds the Dagger component and injects the presenter. initView supplies
 * the layout id, onCreate binds the views, and initData styles the status bar and then builds the
 * pager through myTabLayout. The header's back control only finishes the activity, and the loading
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
import com.synevio.ting.di.component.DaggerHistoryComponent;
import com.synevio.ting.di.module.HistoryModule;
import com.synevio.ting.mvp.contract.HistoryContract;
import com.synevio.ting.mvp.presenter.HistoryPresenter;
import com.synevio.ting.mvp.ui.adapter.MyDownloadtabFragmentAdapter;
import com.synevio.ting.mvp.ui.fragment.HistoryLiseninFragment;
import com.synevio.ting.mvp.ui.fragment.HistoryReadFragment;
import com.synevio.ting.mvp.ui.fragment.HistoryVideoFragment;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends BaseActivity<HistoryPresenter> implements HistoryContract.View {
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.download_tab)
    TabLayout downloadTab;
    @BindView(R.id.download_viewpage)
    ViewPager downloadViewpage;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    /**
     * Three tab titles for the three fragments added in myTabLayout, in the same order;
     * setupWithViewPager labels the tabs from the adapter that receives this array.
     */
    private String[] title = {"收听", "阅读","视频"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Combines the app-wide component with a module holding this view, then injects the
        // presenter into this activity.
        DaggerHistoryComponent
                .builder()
                .appComponent(appComponent)
                .historyModule(new HistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        myTabLayout();
    }

    private void myTabLayout() {
        // New fragment instances are made on every call, so each run installs a fresh adapter with
        // fresh pages.
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new HistoryLiseninFragment());//在list表中加入fragment
        mFragments.add(new HistoryReadFragment());//在list表中加入fragment
        mFragments.add(new HistoryVideoFragment());

        MyDownloadtabFragmentAdapter myFragmentPagerAdapter;
        myFragmentPagerAdapter = new MyDownloadtabFragmentAdapter(getSupportFragmentManager(), mFragments, title);
        downloadViewpage.setAdapter(myFragmentPagerAdapter);//给ViewPager也设置这个适配器
        // Must follow setAdapter, because setupWithViewPager creates one tab per adapter page and
        // keeps tab selection and swiping in step.
        downloadTab.setupWithViewPager(downloadViewpage);
        downloadViewpage.setOffscreenPageLimit(0);

    }

    @Override
    public void showMessage(@NonNull String message) {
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
     * Left empty, so this screen shows no loading indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife looks the views up in the window's decor view, so the layout must already be
        // set by this point; a required view that is absent throws.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }



    @OnClick(R.id.llt_qr_code)
    public void onViewClicked(View view) {
        // Only the back control is bound, so the switch has a single case, which closes the
        // screen.
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
        }
    }



}
