/*
 * Supplies the exchange history view contract by reading the view stored in ExchangeHistoryModule
 * each time get() runs.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ExchangeHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeHistoryModule_ProvideExchangeHistoryViewFactory implements Factory<ExchangeHistoryContract.View> {
    /**
     * The module holds the view; the factory keeps only this reference and no view of its own.
     */
    private final ExchangeHistoryModule module;

    public ExchangeHistoryModule_ProvideExchangeHistoryViewFactory(ExchangeHistoryModule module) {
        this.module = module;
    }

    @Override
    public ExchangeHistoryContract.View get() {
        return provideInstance(module);
    }

    public static ExchangeHistoryContract.View provideInstance(ExchangeHistoryModule module) {
        // No provider is needed, so this forwards straight to the null-checking proxy.
        return proxyProvideExchangeHistoryView(module);
    }

    public static ExchangeHistoryModule_ProvideExchangeHistoryViewFactory create(ExchangeHistoryModule module) {
        return new ExchangeHistoryModule_ProvideExchangeHistoryViewFactory(module);
    }

    public static ExchangeHistoryContract.View proxyProvideExchangeHistoryView(ExchangeHistoryModule instance) {
        // A null view throws NullPointerException with this message before it reaches the
        // presenter.
        return Preconditions.checkNotNull(instance.provideExchangeHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
