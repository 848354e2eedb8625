/*
 * Keeps the view passed to the constructor and exposes it, together with an injected
 * LikeAudioModel, as the LikeAudioContract View and Model within FragmentScope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.LikeAudioContract;
import com.synevio.ting.mvp.model.LikeAudioModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class LikeAudioModule {
    private LikeAudioContract.View view;

    /**
     * 构建LikeAudioModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LikeAudioModule(LikeAudioContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    LikeAudioContract.View provideLikeAudioView() {
        return view;
    }

    @FragmentScope
    @Provides
    LikeAudioContract.Model provideLikeAudioModel(LikeAudioModel model) {
        return model;
    }
}
