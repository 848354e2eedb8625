/*
 * Binds the ClassifyDetails view and model for an activity-scoped component.
 * provideClassifyDetailsView returns the view passed to the constructor, and
 * provideClassifyDetailsModel returns the injected ClassifyDetailsModel as
 * ClassifyDetailsContract.Model, letting presenters depend on the contract rather than the
 * concrete model.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ClassifyDetailsContract;
import com.synevio.ting.mvp.model.ClassifyDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassifyDetailsModule {
    private ClassifyDetailsContract.View view;

    /**
     * 构建ClassifyDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ClassifyDetailsModule(ClassifyDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClassifyDetailsContract.View provideClassifyDetailsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ClassifyDetailsContract.Model provideClassifyDetailsModel(ClassifyDetailsModel model) {
        return model;
    }
}
