/*
 * Dagger module that hands a fragment-scoped graph the VideoContract.View fixed at construction
 * and exposes the injected VideoModel as VideoContract.Model. Both bindings are @FragmentScope, so
 * a component of that scope reuses one of each.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.VideoContract;
import com.synevio.ting.mvp.model.VideoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class VideoModule {

    private VideoContract.View view;

    public VideoModule(VideoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    VideoContract.View provideVideoView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    VideoContract.Model provideVideoModel(VideoModel model) {
        return model;
    }
}
