/*
 * Provides the ClassMore view and model under ActivityScope. provideClassMoreView returns the view
 * stored at construction, and provideClassMoreModel takes the injected ClassMoreModel and returns
 * it typed as ClassMoreContract.Model, so consumers see only the contract interface.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ClassMoreContract;
import com.synevio.ting.mvp.model.ClassMoreModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassMoreModule {
    private ClassMoreContract.View view;

    /**
     * 构建ClassMoreModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ClassMoreModule(ClassMoreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClassMoreContract.View provideClassMoreView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ClassMoreContract.Model provideClassMoreModel(ClassMoreModel model) {
        return model;
    }
}
