/*
 * Provides the Classify view and model for a fragment-scoped component. The view given at
 * construction is returned unchanged, and an injected ClassifyModel is returned typed as
 * ClassifyContract.Model, so the presenter sees only contract interfaces.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ClassifyContract;
import com.synevio.ting.mvp.model.ClassifyModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassifyModule {
    private ClassifyContract.View view;

    /**
     * 构建ClassifyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ClassifyModule(ClassifyContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ClassifyContract.View provideClassifyView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    ClassifyContract.Model provideClassifyModel(ClassifyModel model) {
        return model;
    }
}
