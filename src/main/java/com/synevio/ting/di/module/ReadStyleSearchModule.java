/*
 * Dagger module that binds the ReadStyleSearchContract View and Model under ActivityScope. The
 * View is the reference handed to the constructor, and the Model is the ReadStyleSearchModel
 * Dagger supplies, returned as the interface type.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadStyleSearchContract;
import com.synevio.ting.mvp.model.ReadStyleSearchModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ReadStyleSearchModule {
    private ReadStyleSearchContract.View view;

    /**
     * 构建ReadStyleSearchModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public ReadStyleSearchModule(ReadStyleSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReadStyleSearchContract.View provideReadStyleSearchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReadStyleSearchContract.Model provideReadStyleSearchModel(ReadStyleSearchModel model) {
        return model;
    }

}
