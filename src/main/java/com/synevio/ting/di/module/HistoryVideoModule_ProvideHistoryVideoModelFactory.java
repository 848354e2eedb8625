/*
 * Creates HistoryVideoContract.Model values for the graph: get delegates to provideInstance, which
 * takes a HistoryVideoModel from modelProvider, passes it through the module's provides method and
 * null-checks what comes back.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HistoryVideoContract;
import com.synevio.ting.mvp.model.HistoryVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryVideoModule_ProvideHistoryVideoModelFactory implements Factory<HistoryVideoContract.Model> {
    private final HistoryVideoModule module;

    /**
     * Not read until get, so building the factory has no effect on the model.
     */
    private final Provider<HistoryVideoModel> modelProvider;

    public HistoryVideoModule_ProvideHistoryVideoModelFactory(HistoryVideoModule module, Provider<HistoryVideoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public HistoryVideoContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    /**
     * Static so a caller holding the module and provider can build a Model without a factory
     * instance.
     */
    public static HistoryVideoContract.Model provideInstance(HistoryVideoModule module, Provider<HistoryVideoModel> modelProvider) {
        return proxyProvideHistoryVideoModel(module, modelProvider.get());
    }

    public static HistoryVideoModule_ProvideHistoryVideoModelFactory create(HistoryVideoModule module, Provider<HistoryVideoModel> modelProvider) {
        return new HistoryVideoModule_ProvideHistoryVideoModelFactory(module, modelProvider);
    }

    public static HistoryVideoContract.Model proxyProvideHistoryVideoModel(HistoryVideoModule instance, HistoryVideoModel model) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideHistoryVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
