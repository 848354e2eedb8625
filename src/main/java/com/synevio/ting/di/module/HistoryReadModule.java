/*
 * Binds the history-read screen for injection: the View comes from the object passed to the
 * constructor, and the Model contract is met by an injected HistoryReadModel.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HistoryReadContract;
import com.synevio.ting.mvp.model.HistoryReadModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HistoryReadModule {
    private HistoryReadContract.View view;

    /**
     * 构建HistoryReadModule时,将View的实现类传进来,以便通过@Provides方法提供出去
     */
    public HistoryReadModule(HistoryReadContract.View view) {
        this.view = view;
    }

    /**
     * Fragment-scoped, so a component of that scope keeps and reuses one result.
     */
    @FragmentScope
    @Provides
    HistoryReadContract.View provideHistoryReadView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    HistoryReadContract.Model provideHistoryReadModel(HistoryReadModel model) {
        return model;
    }
}
