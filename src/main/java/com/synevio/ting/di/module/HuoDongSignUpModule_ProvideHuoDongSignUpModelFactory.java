/*
 * Produces HuoDongSignUpContract.Model values: get delegates to provideInstance, which takes a
 * HuoDongSignUpModel from modelProvider, runs it through the module's provides method and checks
 * the outcome is not null.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HuoDongSignUpContract;
import com.synevio.ting.mvp.model.HuoDongSignUpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuoDongSignUpModule_ProvideHuoDongSignUpModelFactory implements Factory<HuoDongSignUpContract.Model> {
    private final HuoDongSignUpModule module;

    /**
     * Resolved lazily, only when get or provideInstance runs.
     */
    private final Provider<HuoDongSignUpModel> modelProvider;

    public HuoDongSignUpModule_ProvideHuoDongSignUpModelFactory(HuoDongSignUpModule module, Provider<HuoDongSignUpModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public HuoDongSignUpContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static HuoDongSignUpContract.Model provideInstance(HuoDongSignUpModule module, Provider<HuoDongSignUpModel> modelProvider) {
        return proxyProvideHuoDongSignUpModel(module, modelProvider.get());
    }

    /**
     * Used to build the factory from its two dependencies; no lookup happens yet.
     */
    public static HuoDongSignUpModule_ProvideHuoDongSignUpModelFactory create(HuoDongSignUpModule module, Provider<HuoDongSignUpModel> modelProvider) {
        return new HuoDongSignUpModule_ProvideHuoDongSignUpModelFactory(module, modelProvider);
    }

    /**
     * Accepts a model already in hand, so it does not touch any provider.
     */
    public static HuoDongSignUpContract.Model proxyProvideHuoDongSignUpModel(HuoDongSignUpModule instance, HuoDongSignUpModel model) {
        // A null return fails here with NullPointerException and the message given.
        return Preconditions.checkNotNull(instance.provideHuoDongSignUpModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
