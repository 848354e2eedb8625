/*
 * Binds the view passed to the constructor and the Dagger-built AudioListModel to the audio list
 * contract's View and Model types for a fragment-scoped component.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AudioListContract;
import com.synevio.ting.mvp.model.AudioListModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AudioListModule {
    private AudioListContract.View view;

    /**
     * 构建AudioListModule时,将View的实现类传进来
     */
    public AudioListModule(AudioListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AudioListContract.View provideAudioListView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    AudioListContract.Model provideAudioListModel(AudioListModel model) {
        return model;
    }
}
