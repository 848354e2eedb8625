/*
 * Hands Dagger the VideoCd screen's View, the object given to the constructor, and exposes the
 * injected VideoCdModel as the contract's Model interface.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.VideoCdContract;
import com.synevio.ting.mvp.model.VideoCdModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * Dagger 管理 VideoCdModel
 */
@dagger.Module
public class VideoCdModule {
    /**
     * Returned unchanged by each provideVideoCdView call; a null is only rejected by the view
     * factory's null check.
     */
    private VideoCdContract.View view;

    /**
     * 构建VideoCdModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public VideoCdModule(VideoCdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoCdContract.View provideVideoCdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoCdContract.Model provideVideoCdModel(VideoCdModel model) {
        return model;
    }


}
