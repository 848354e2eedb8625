/*
 * Dagger module for the audio play screen that keeps the view given to its constructor and binds
 * it and AudioPlayModel to their AudioPlayContract types.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AudioPlayContract;
import com.synevio.ting.mvp.model.AudioPlayModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AudioPlayModule {
    private AudioPlayContract.View view;

    /**
     * 构建AudioPlayModule时,将View的实现类传进来
     */
    public AudioPlayModule(AudioPlayContract.View view) {
        this.view = view;
    }

    /**
     * Activity-scoped, so one component returns this same view object for its whole life.
     */
    @ActivityScope
    @Provides
    AudioPlayContract.View provideAudioPlayView() {
        return this.view;
    }


    /**
     * The injected AudioPlayModel is returned unchanged as the contract interface.
     */
    @ActivityScope
    @Provides
    AudioPlayContract.Model provideAudioPlayModel(AudioPlayModel model) {
        return model;
    }
}
