/*
 * Binds the main screen contract's View to the constructor argument and its Model to the injected
 * MainModel, one each per activity-scoped component.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.MainContract;
import com.synevio.ting.mvp.model.MainModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MainModule {
    private MainContract.View view;

    /**
     * 构建MainModule时,将View的实现类传进来
     */
    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        return model;
    }
}
