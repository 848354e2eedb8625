/*
 * Dagger module that binds the ReadPresentationContract View and Model under ActivityScope. The
 * View is the reference passed to the constructor, and a ReadPresentationModel obtained by Dagger
 * is returned as the Model interface.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadPresentationContract;
import com.synevio.ting.mvp.model.ReadPresentationModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ReadPresentationModule {
    private ReadPresentationContract.View view;

    /**
     * 构建ReadPresentationModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public ReadPresentationModule(ReadPresentationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReadPresentationContract.View provideReadPresentationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReadPresentationContract.Model provideReadPresentationModel(ReadPresentationModel model) {
        return model;
    }

}
