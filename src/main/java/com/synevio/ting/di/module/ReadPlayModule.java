/*
 * Dagger module for the ReadPlayContract: it returns the View given to its constructor and binds
 * ReadPlayModel as the Model, both under ActivityScope, so one activity-scoped component reuses
 * each.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadPlayContract;
import com.synevio.ting.mvp.model.ReadPlayModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ReadPlayModule {
    private ReadPlayContract.View view;

    /**
     * 构建ReadPlayModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public ReadPlayModule(ReadPlayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReadPlayContract.View provideReadPlayView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReadPlayContract.Model provideReadPlayModel(ReadPlayModel model) {
        return model;
    }

}
