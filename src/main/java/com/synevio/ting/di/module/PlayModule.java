/*
 * Binds the play contract's View to the constructor argument and its Model to the Dagger-built
 * PlayModel, one each per activity-scoped component.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.PlayContract;
import com.synevio.ting.mvp.model.PlayModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PlayModule {
    private PlayContract.View view;

    /**
     * 构建PlayModule时,将View的实现类传进来
     */
    public PlayModule(PlayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PlayContract.View providePlayView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PlayContract.Model providePlayModel(PlayModel model) {
        return model;
    }
}
