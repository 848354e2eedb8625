/*
 * Dagger module that keeps the view passed at construction and offers it and AudioPlayTuWenModel
 * as AudioPlayTuWenContract types.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AudioPlayTuWenContract;
import com.synevio.ting.mvp.model.AudioPlayTuWenModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AudioPlayTuWenModule {
    private AudioPlayTuWenContract.View view;

    /**
     * 构建AudioPlayTuWenModule时,将View的实现类传进来
     */
    public AudioPlayTuWenModule(AudioPlayTuWenContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AudioPlayTuWenContract.View provideAudioPlayTuWenView() {
        return this.view;
    }


    /**
     * Returns the injected AudioPlayTuWenModel unchanged as the contract type; with the activity
     * scope the same model comes back for the life of one component.
     */
    @ActivityScope
    @Provides
    AudioPlayTuWenContract.Model provideAudioPlayTuWenModel(AudioPlayTuWenModel model) {
        return model;
    }
}
