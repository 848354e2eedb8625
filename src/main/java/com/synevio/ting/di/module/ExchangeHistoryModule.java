/*
 * Holds the exchange history screen's view, passed in at construction, and binds it and an
 * injected ExchangeHistoryModel to the ExchangeHistoryContract types used by its presenter.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ExchangeHistoryContract;
import com.synevio.ting.mvp.model.ExchangeHistoryModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ExchangeHistoryModule {
    private ExchangeHistoryContract.View view;

    /**
     * 构建ExchangeHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ExchangeHistoryModule(ExchangeHistoryContract.View view) {
        this.view = view;
    }

    /**
     * Under a component with the activity scope, Dagger keeps one result per component; here it is
     * always the stored view.
     */
    @ActivityScope
    @Provides
    ExchangeHistoryContract.View provideExchangeHistoryView() {
        return this.view;
    }

    /**
     * Passes the injected model through unchanged, so the contract resolves to that concrete
     * class.
     */
    @ActivityScope
    @Provides
    ExchangeHistoryContract.Model provideExchangeHistoryModel(ExchangeHistoryModel model) {
        return model;
    }
}
