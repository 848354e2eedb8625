/*
 * Hosts a four-tab favourites screen: a TabLayout bound to a ViewPager whose pages are four
 * fragments that myTabLayout builds fresh. initData styles the status bar and then builds the
 * pager, so it uses the bound views. Each fragment loads its own list. The view callbacks in this
 * class only show a snackbar, start an activity or finish.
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
import com.synevio.ting.di.component.DaggerLikeComponent;
import com.synevio.ting.di.module.LikeModule;
import com.synevio.ting.mvp.contract.LikeContract;
import com.synevio.ting.mvp.presenter.LikePresenter;
import com.synevio.ting.mvp.ui.adapter.MyDownloadtabFragmentAdapter;
import com.synevio.ting.mvp.ui.fragment.AnchorLikeFragment;
import com.synevio.ting.mvp.ui.fragment.LikeAudioFragment;
import com.synevio.ting.mvp.ui.fragment.LikeVideoFragment;
import com.synevio.ting.mvp.ui.fragment.LikeliseninFragment;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * "Like" screen opened from the My tab: four tabs (audio, reading, video, followed anchors), each a
 * fragment that loads its own list.
 */
public class LikeActivity extends BaseActivity<LikePresenter> implements LikeContract.View {
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.download_tab)
    TabLayout downloadTab;
    @BindView(R.id.download_viewpage)
    ViewPager downloadViewpage;
    /**
     * Tab titles in page order: 收听 = LikeAudioFragment (type 1), 阅读 = LikeliseninFragment
     * (type 3), 视频 = LikeVideoFragment (type 2), 主播 = AnchorLikeFragment.
     */
    private String[] title = {"收听", "阅读", "视频", "主播"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLikeComponent
                .builder()
                .appComponent(appComponent)
                .likeModule(new LikeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_like;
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
        // The title array is documented as being in page order, so a new page added here needs its
        // title at the same index.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(LikeAudioFragment.newInstance());
        fragments.add(LikeliseninFragment.newInstance());
        fragments.add(LikeVideoFragment.newInstance());
        fragments.add(AnchorLikeFragment.newInstance());
        // The pages are managed by this activity's support fragment manager and live with it.
        MyDownloadtabFragmentAdapter adapter = new MyDownloadtabFragmentAdapter(getSupportFragmentManager(), fragments, title);
        downloadViewpage.setAdapter(adapter);
        // Creates one tab per adapter page, using the page titles, and keeps tab selection and
        // page swipes in step.
        downloadTab.setupWithViewPager(downloadViewpage);
        // ViewPager treats any limit below 1 as 1, so one page on each side of the current one is
        // still built, the same as the default.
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

    /**
     * Only the back container is routed to this handler, so the switch has a single case.
     */
    @OnClick(R.id.llt_qr_code)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
        }
    }
}
