/*
 * Supplies the exchange history model contract in three steps: get() asks the provider for an
 * ExchangeHistoryModel, hands it to ExchangeHistoryModule.provideExchangeHistoryModel, which
 * returns it as is, and checks the result is not null. The static create builds the factory, and
 * provideInstance and the proxy method run the same steps for callers without an instance.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ExchangeHistoryContract;
import com.synevio.ting.mvp.model.ExchangeHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExchangeHistoryModule_ProvideExchangeHistoryModelFactory implements Factory<ExchangeHistoryContract.Model> {
    private final ExchangeHistoryModule module;
    /**
     * Read on every get() call; this class stores no model, so reuse depends on the provider.
     */
    private final Provider<ExchangeHistoryModel> modelProvider;

    public ExchangeHistoryModule_ProvideExchangeHistoryModelFactory(ExchangeHistoryModule module, Provider<ExchangeHistoryModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ExchangeHistoryContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static ExchangeHistoryContract.Model provideInstance(ExchangeHistoryModule module, Provider<ExchangeHistoryModel> modelProvider) {
        return proxyProvideExchangeHistoryModel(module, modelProvider.get());
    }

    public static ExchangeHistoryModule_ProvideExchangeHistoryModelFactory create(ExchangeHistoryModule module, Provider<ExchangeHistoryModel> modelProvider) {
        return new ExchangeHistoryModule_ProvideExchangeHistoryModelFactory(module, modelProvider);
    }

    public static ExchangeHistoryContract.Model proxyProvideExchangeHistoryModel(ExchangeHistoryModule instance, ExchangeHistoryModel exchangeHistoryModel) {
        // A null result throws NullPointerException carrying this message, so a missing model
        // fails at injection time.
        return Preconditions.checkNotNull(instance.provideExchangeHistoryModel(exchangeHistoryModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
