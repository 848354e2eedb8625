/*
 * Dagger module that binds the ReadStyleClassContract pair under ActivityScope. It returns the
 * View given to its constructor and passes a Dagger-supplied ReadStyleClassModel through as the
 * Model interface.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadStyleClassContract;
import com.synevio.ting.mvp.model.ReadStyleClassModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ReadStyleClassModule {
    private ReadStyleClassContract.View view;

    /**
     * 构建ReadStyleClassModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public ReadStyleClassModule(ReadStyleClassContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReadStyleClassContract.View provideReadStyleClassView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReadStyleClassContract.Model provideReadStyleClassModel(ReadStyleClassModel model) {
        return model;
    }

}
