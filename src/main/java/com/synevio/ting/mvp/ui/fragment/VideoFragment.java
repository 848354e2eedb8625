/*
 * Builds its presenter through a Dagger component in setupFragmentComponent and inflates
 * fragment_video as its view. It answers the view calls of the contract by sending messages to a
 * snackbar and launching intents through ArmsUtils, while the data, loading and closing calls do
 * nothing.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synevio.ting.R;
import com.synevio.ting.di.component.DaggerVideoComponent;
import com.synevio.ting.di.module.VideoModule;
import com.synevio.ting.mvp.contract.VideoContract;
import com.synevio.ting.mvp.presenter.VideoPresenter;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Video page of the main screen. MainActivity builds it with itself but does not add it to its
 * pager; its contract declares nothing, so the page has no content of its own.
 */
public class VideoFragment extends BaseFragment<VideoPresenter> implements VideoContract.View {
    /**
     * Set only by the one-argument constructor and never read in this class; it is null when
     * Android recreates the fragment through the empty constructor.
     */
    MainActivity mainActivity;

    public VideoFragment() {
    }

    public VideoFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // VideoModule receives this fragment as the contract's view, and inject fills this
        // fragment's members, the presenter among them.
        DaggerVideoComponent
                .builder()
                .appComponent(appComponent)
                .videoModule(new VideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_video, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here instead of inside the snackbar call.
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

    }
}
