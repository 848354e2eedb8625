/*
 * Holds the listening history view, given at construction, and binds it and an injected
 * HistoryLiseninModel to the HistoryLiseninContract types. Unlike the activity modules, its
 * bindings carry the fragment scope.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HistoryLiseninContract;
import com.synevio.ting.mvp.model.HistoryLiseninModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class HistoryLiseninModule {
    private HistoryLiseninContract.View view;

    /**
     * 构建HistoryLiseninModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HistoryLiseninModule(HistoryLiseninContract.View view) {
        this.view = view;
    }

    /**
     * Under a fragment-scoped component, Dagger keeps one result per component; here it is always
     * the stored view.
     */
    @FragmentScope
    @Provides
    HistoryLiseninContract.View provideHistoryLiseninView() {
        return this.view;
    }

    /**
     * The injected model is returned unchanged.
     */
    @FragmentScope
    @Provides
    HistoryLiseninContract.Model provideHistoryLiseninModel(HistoryLiseninModel model) {
        return model;
    }
}
