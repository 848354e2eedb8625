/*
 * Supplies the Discover screen's model contract: get() pulls a DiscoverModel from the injected
 * provider, passes it through the module's provideDiscoverModel, and returns the result only if it
 * is non-null. The static create, provideInstance and proxy methods let callers build the factory
 * or run the same steps without holding an instance.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.DiscoverContract;
import com.synevio.ting.mvp.model.DiscoverModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverModule_ProvideDiscoverModelFactory implements Factory<DiscoverContract.Model> {
    private final DiscoverModule module;
    private final Provider<DiscoverModel> modelProvider;

    public DiscoverModule_ProvideDiscoverModelFactory(DiscoverModule module, Provider<DiscoverModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public DiscoverContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static DiscoverContract.Model provideInstance(DiscoverModule module, Provider<DiscoverModel> modelProvider) {
        // Each get() calls modelProvider.get() afresh, so any reuse of one model comes from the
        // provider, not from this factory.
        return proxyProvideDiscoverModel(module, modelProvider.get());
    }

    public static DiscoverModule_ProvideDiscoverModelFactory create(DiscoverModule module, Provider<DiscoverModel> modelProvider) {
        return new DiscoverModule_ProvideDiscoverModelFactory(module, modelProvider);
    }

    public static DiscoverContract.Model proxyProvideDiscoverModel(DiscoverModule instance, DiscoverModel discoverModel) {
        // A null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideDiscoverModel(discoverModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
