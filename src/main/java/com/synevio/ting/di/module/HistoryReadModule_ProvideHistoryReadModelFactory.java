/*
 * Produces HistoryReadContract.Model objects on demand: get passes through provideInstance, which
 * pulls a HistoryReadModel from modelProvider and hands it to the module's provides method, with a
 * null check on the result.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HistoryReadContract;
import com.synevio.ting.mvp.model.HistoryReadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryReadModule_ProvideHistoryReadModelFactory implements Factory<HistoryReadContract.Model> {
    private final HistoryReadModule module;

    /**
     * Queried again on every get, so each call sees whatever this provider yields at that moment.
     */
    private final Provider<HistoryReadModel> modelProvider;

    public HistoryReadModule_ProvideHistoryReadModelFactory(HistoryReadModule module, Provider<HistoryReadModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public HistoryReadContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static HistoryReadContract.Model provideInstance(HistoryReadModule module, Provider<HistoryReadModel> modelProvider) {
        return proxyProvideHistoryReadModel(module, modelProvider.get());
    }

    /**
     * Only stores its arguments; nothing is resolved until get is called.
     */
    public static HistoryReadModule_ProvideHistoryReadModelFactory create(HistoryReadModule module, Provider<HistoryReadModel> modelProvider) {
        return new HistoryReadModule_ProvideHistoryReadModelFactory(module, modelProvider);
    }

    public static HistoryReadContract.Model proxyProvideHistoryReadModel(HistoryReadModule instance, HistoryReadModel model) {
        // A null from the module fails here with a NullPointerException carrying this message
        // instead of passing into the graph.
        return Preconditions.checkNotNull(instance.provideHistoryReadModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
