/*
 * Dagger module that puts AudioCdContract's View, given when the module is made, and an
 * AudioCdModel into an activity-scoped component.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AudioCdContract;
import com.synevio.ting.mvp.model.AudioCdModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AudioCdModule {
    private AudioCdContract.View view;

    /**
     * 构建AudioCdModule时,将View的实现类传进来
     */
    public AudioCdModule(AudioCdContract.View view) {
        this.view = view;
    }

    /**
     * Returns the same view object each time; this module never creates one.
     */
    @ActivityScope
    @Provides
    AudioCdContract.View provideAudioCdView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    AudioCdContract.Model provideAudioCdModel(AudioCdModel model) {
        return model;
    }
}
