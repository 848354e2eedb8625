/*
 * Runs the search screen as an MVP view. Dagger puts in the presenter, initData styles the status
 * bar and builds the result pager, and the click handler reacts to the back and search rows. A
 * search writes the trimmed keyword to the "tongqu" preferences first and then replaces the
 * pager's adapter, because the tab fragments take the keyword from there rather than from this
 * activity. The presenter's loading calls do nothing here; messages go to a snackbar and launches
 * go through ArmsUtils.
 */
package com.synevio.ting.mvp.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.synevio.ting.di.component.DaggerSearchComponent;
import com.synevio.ting.di.module.SearchModule;
import com.synevio.ting.mvp.contract.SearchContract;
import com.synevio.ting.mvp.presenter.SearchPresenter;
import com.synevio.ting.mvp.ui.fragment.SearchAllFragment;
import com.synevio.ting.mvp.ui.fragment.SearchAudioFragment;
import com.synevio.ting.mvp.ui.fragment.SearchLiseninFragment;
import com.synevio.ting.mvp.ui.fragment.SearchVideoFragment;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Search screen opened from the home page. The typed keyword is handed to the four result tabs
 * through "tongqu"/"sousuo_name", which they read when they start (SearchLiseninFragment on every
 * resume), so each search builds the tabs anew.
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.llt_sousuo)
    LinearLayout lltSousuo;
    @BindView(R.id.download_tab)
    TabLayout downloadTab;
    @BindView(R.id.download_viewpage)
    ViewPager downloadViewpage;
    /**
     * Tab titles in page order: all types, audio (type 1), reading (type 3), video (type 2).
     */
    private String[] title = {"全部", "收听", "阅读", "视频"};

    /**
     * Builds the search component from the app-wide component and a module that wraps this view,
     * then injects the presenter into this activity; mPresenter is not set before this runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Makes the status bar transparent with dark icon and text colour, and gives Flyme's
        // status bar font its own colour.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        // This first pager is built before any search, so its tabs read whatever keyword the
        // "tongqu" preferences still hold from an earlier search, or none.
        myTabLayout();
    }

    /**
     * A new state adapter makes new fragments (the old ones are removed), so each tab reads the
     * keyword stored just before.
     */
    private void myTabLayout() {
        downloadViewpage.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions map to pages as 0 all, 1 audio, 2 reading and 3 video; getCount keeps
                // positions below title.length, so default serves position 3.
                switch (position) {
                    case 0:
                        return SearchAllFragment.newInstance();
                    case 1:
                        return SearchAudioFragment.newInstance();
                    case 2:
                        return SearchLiseninFragment.newInstance();
                    default:
                        return SearchVideoFragment.newInstance();
                }
            }

            @Override
            public int getCount() {
                return title.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return title[position];
            }
        });
        // Creates one tab per page with the text from getPageTitle and keeps the selected tab and
        // page in step; it runs again on each rebuild so the tabs follow the new adapter.
        downloadTab.setupWithViewPager(downloadViewpage);
        // With four pages, a limit of 3 keeps every page alive once created, so switching tabs
        // does not recreate a fragment and repeat its query.
        downloadViewpage.setOffscreenPageLimit(3);
    }

    /**
     * The presenter's loading calls show nothing on this screen.
     */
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
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.llt_qr_code, R.id.llt_sousuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                // The back row only closes the screen; no keyword is saved.
                finish();
                break;
            case R.id.llt_sousuo:
                // An empty keyword would make every tab send nothing, so it is not searched.
                String keyword = searchEdit.getText().toString().trim();
                // The text is trimmed first, so a box that holds only spaces is skipped too.
                if (keyword.equals("")) {
                    return;
                }
                SharedPreferences.Editor edit = getSharedPreferences("tongqu", MODE_PRIVATE).edit();
                edit.putString("sousuo_name", keyword);
                // commit writes the keyword before the pager is rebuilt on the next line, so the
                // fragments that the new adapter creates read this search's keyword.
                edit.commit();
                myTabLayout();
                break;
        }
    }
}
