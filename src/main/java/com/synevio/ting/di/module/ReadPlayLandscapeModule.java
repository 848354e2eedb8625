/*
 * Dagger module that binds the ReadPlayLandscapeContract View and Model under ActivityScope. The
 * View is the instance handed to the constructor, and the Model is whatever ReadPlayLandscapeModel
 * Dagger supplies, returned under its interface type.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadPlayLandscapeContract;
import com.synevio.ting.mvp.model.ReadPlayLandscapeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ReadPlayLandscapeModule {
    private ReadPlayLandscapeContract.View view;

    /**
     * 构建ReadPlayLandscapeModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public ReadPlayLandscapeModule(ReadPlayLandscapeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReadPlayLandscapeContract.View provideReadPlayLandscapeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReadPlayLandscapeContract.Model provideReadPlayLandscapeModel(ReadPlayLandscapeModel model) {
        return model;
    }

}
