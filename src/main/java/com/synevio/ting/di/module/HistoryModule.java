/*
 * Holds the history screen's view, given at construction, and binds it and an injected
 * HistoryModel to the HistoryContract types that its presenter asks for.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HistoryContract;
import com.synevio.ting.mvp.model.HistoryModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HistoryModule {
    private HistoryContract.View view;

    /**
     * 构建HistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HistoryModule(HistoryContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view unchanged, so a null given to the constructor fails only in the view
     * factory's check.
     */
    @ActivityScope
    @Provides
    HistoryContract.View provideHistoryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HistoryContract.Model provideHistoryModel(HistoryModel model) {
        return model;
    }
}
