/*
 * Dagger module that carries a ReadingStyleContract.View from its constructor and binds it in
 * @ActivityScope. It binds the injected ReadingStyleModel as ReadingStyleContract.Model in the
 * same scope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadingStyleContract;
import com.synevio.ting.mvp.model.ReadingStyleModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ReadingStyleModule {
    /**
     * Never reassigned after construction, so each provide call returns the same reference the
     * module was built with.
     */
    private ReadingStyleContract.View view;

    /**
     * 构建ReadingStyleModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public ReadingStyleModule(ReadingStyleContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReadingStyleContract.View provideReadingStyleView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReadingStyleContract.Model provideReadingStyleModel(ReadingStyleModel model) {
        return model;
    }
}
