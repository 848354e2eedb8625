/*
 * Dagger module that provides a fragment-scoped component with AudioDetailsContract's View,
 * received by its constructor, and an AudioDetailsModel as its Model.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AudioDetailsContract;
import com.synevio.ting.mvp.model.AudioDetailsModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AudioDetailsModule {
    private AudioDetailsContract.View view;

    /**
     * 构建AudioDetailsModule时,将View的实现类传进来
     */
    public AudioDetailsModule(AudioDetailsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AudioDetailsContract.View provideAudioDetailsView() {
        return this.view;
    }


    /**
     * Dagger creates the concrete model argument; this method only narrows it to the Model
     * interface, one per component.
     */
    @FragmentScope
    @Provides
    AudioDetailsContract.Model provideAudioDetailsModel(AudioDetailsModel model) {
        return model;
    }
}
