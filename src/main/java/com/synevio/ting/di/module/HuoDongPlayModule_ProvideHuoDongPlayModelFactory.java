/*
 * Creates HuoDongPlayContract.Model objects when asked: get calls provideInstance, which obtains a
 * HuoDongPlayModel from modelProvider and passes it to the module's provides method, refusing a
 * null result.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HuoDongPlayContract;
import com.synevio.ting.mvp.model.HuoDongPlayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuoDongPlayModule_ProvideHuoDongPlayModelFactory implements Factory<HuoDongPlayContract.Model> {
    private final HuoDongPlayModule module;

    /**
     * Asked for a model on every get; this factory keeps no copy between calls.
     */
    private final Provider<HuoDongPlayModel> modelProvider;

    public HuoDongPlayModule_ProvideHuoDongPlayModelFactory(HuoDongPlayModule module, Provider<HuoDongPlayModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public HuoDongPlayContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static HuoDongPlayContract.Model provideInstance(HuoDongPlayModule module,
                                                            Provider<HuoDongPlayModel> modelProvider) {
        return proxyProvideHuoDongPlayModel(module, modelProvider.get());
    }

    /**
     * Stores both arguments without calling either, so no model is built when the factory is
     * created.
     */
    public static HuoDongPlayModule_ProvideHuoDongPlayModelFactory create(HuoDongPlayModule module,
                                                                          Provider<HuoDongPlayModel> modelProvider) {
        return new HuoDongPlayModule_ProvideHuoDongPlayModelFactory(module, modelProvider);
    }

    /**
     * Usable directly with a ready model, skipping the provider.
     */
    public static HuoDongPlayContract.Model proxyProvideHuoDongPlayModel(HuoDongPlayModule instance,
                                                                         HuoDongPlayModel model) {
        // Throws NullPointerException with the message below if the module returns null.
        return Preconditions.checkNotNull(instance.provideHuoDongPlayModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
