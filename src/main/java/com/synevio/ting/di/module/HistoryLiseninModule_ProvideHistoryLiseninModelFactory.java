/*
 * Supplies the listening history model contract: get() takes a HistoryLiseninModel from the
 * provider, passes it through HistoryLiseninModule.provideHistoryLiseninModel, which returns it as
 * is, and rejects a null result. The static create builds the factory, and provideInstance and the
 * proxy repeat those steps for callers without an instance.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HistoryLiseninContract;
import com.synevio.ting.mvp.model.HistoryLiseninModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryLiseninModule_ProvideHistoryLiseninModelFactory implements Factory<HistoryLiseninContract.Model> {
    private final HistoryLiseninModule module;
    /**
     * Asked on each get(); this class stores no model, so any sharing depends on the provider and
     * the fragment scope.
     */
    private final Provider<HistoryLiseninModel> modelProvider;

    public HistoryLiseninModule_ProvideHistoryLiseninModelFactory(HistoryLiseninModule module, Provider<HistoryLiseninModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public HistoryLiseninContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static HistoryLiseninContract.Model provideInstance(HistoryLiseninModule module, Provider<HistoryLiseninModel> modelProvider) {
        return proxyProvideHistoryLiseninModel(module, modelProvider.get());
    }

    public static HistoryLiseninModule_ProvideHistoryLiseninModelFactory create(HistoryLiseninModule module, Provider<HistoryLiseninModel> modelProvider) {
        return new HistoryLiseninModule_ProvideHistoryLiseninModelFactory(module, modelProvider);
    }

    public static HistoryLiseninContract.Model proxyProvideHistoryLiseninModel(HistoryLiseninModule instance, HistoryLiseninModel historyLiseninModel) {
        // A null result throws NullPointerException with this message, so a missing model fails at
        // injection.
        return Preconditions.checkNotNull(instance.provideHistoryLiseninModel(historyLiseninModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
