/*
 * Supplies the video-download fragment's View, which is the object passed to the constructor, and
 * exposes the injected VideoDownloadModel as the contract's Model; both bindings carry
 * FragmentScope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.VideoDownloadContract;
import com.synevio.ting.mvp.model.VideoDownloadModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * ================================================
 * Dagger 管理 VideoDownloadModel
 */
@dagger.Module
public class VideoDownloadModule {
    /**
     * Returned by every provideVideoDownloadView call; a null stored here passes the constructor
     * and is left for Dagger's null check on provided values to reject.
     */
    private VideoDownloadContract.View view;

    /**
     * 构建VideoDownloadModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public VideoDownloadModule(VideoDownloadContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    VideoDownloadContract.View provideVideoDownloadView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    VideoDownloadContract.Model provideVideoDownloadModel(VideoDownloadModel model) {
        return model;
    }


}
