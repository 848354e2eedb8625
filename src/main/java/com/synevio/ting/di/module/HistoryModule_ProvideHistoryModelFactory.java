/*
 * Supplies the history model contract: get() asks the provider for a HistoryModel, hands it to
 * HistoryModule.provideHistoryModel, which returns it unchanged, and checks the result is not
 * null. The static create and provideInstance methods build the factory or run the same steps
 * without one.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HistoryContract;
import com.synevio.ting.mvp.model.HistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryModule_ProvideHistoryModelFactory implements Factory<HistoryContract.Model> {
    private final HistoryModule module;
    /**
     * Called once per get(), so whether callers share one HistoryModel depends on this provider.
     */
    private final Provider<HistoryModel> modelProvider;

    public HistoryModule_ProvideHistoryModelFactory(HistoryModule module, Provider<HistoryModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public HistoryContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static HistoryContract.Model provideInstance(HistoryModule module, Provider<HistoryModel> modelProvider) {
        return proxyProvideHistoryModel(module, modelProvider.get());
    }

    public static HistoryModule_ProvideHistoryModelFactory create(HistoryModule module, Provider<HistoryModel> modelProvider) {
        return new HistoryModule_ProvideHistoryModelFactory(module, modelProvider);
    }

    public static HistoryContract.Model proxyProvideHistoryModel(HistoryModule instance, HistoryModel historyModel) {
        // A null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideHistoryModel(historyModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
