/*
 * Supplies HuoDongContract.Model instances: get goes through provideInstance, which takes a
 * HuoDongModel from modelProvider and feeds it to the module's provides method, then null-checks
 * the result.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HuoDongContract;
import com.synevio.ting.mvp.model.HuoDongModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuoDongModule_ProvideHuoDongModelFactory implements Factory<HuoDongContract.Model> {
    private final HuoDongModule module;

    private final Provider<HuoDongModel> modelProvider;

    public HuoDongModule_ProvideHuoDongModelFactory(HuoDongModule module, Provider<HuoDongModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public HuoDongContract.Model get() {
        // Nothing is cached here, so repeated calls repeat the provider lookup.
        return provideInstance(module, modelProvider);
    }

    public static HuoDongContract.Model provideInstance(HuoDongModule module, Provider<HuoDongModel> modelProvider) {
        return proxyProvideHuoDongModel(module, modelProvider.get());
    }

    /**
     * Static entry point that only stores the module and provider for later get calls.
     */
    public static HuoDongModule_ProvideHuoDongModelFactory create(HuoDongModule module, Provider<HuoDongModel> modelProvider) {
        return new HuoDongModule_ProvideHuoDongModelFactory(module, modelProvider);
    }

    public static HuoDongContract.Model proxyProvideHuoDongModel(HuoDongModule instance, HuoDongModel model) {
        // Null from provideHuoDongModel becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideHuoDongModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
