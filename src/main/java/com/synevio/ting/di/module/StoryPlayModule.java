/*
 * Hands Dagger the story-play screen's View, which is the object given to the constructor, and
 * exposes the StoryPlayModel that Dagger injects as the contract's Model.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.StoryPlayContract;
import com.synevio.ting.mvp.model.StoryPlayModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * Dagger 管理 StoryPlayModel
 */
@dagger.Module
public class StoryPlayModule {
    /**
     * Kept for the module's whole life and returned by every provideStoryPlayView call; a null
     * passes here but fails later in the view factory's null check.
     */
    private StoryPlayContract.View view;

    /**
     * 构建StoryPlayModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public StoryPlayModule(StoryPlayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StoryPlayContract.View provideStoryPlayView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    StoryPlayContract.Model provideStoryPlayModel(StoryPlayModel model) {
        return model;
    }


}
