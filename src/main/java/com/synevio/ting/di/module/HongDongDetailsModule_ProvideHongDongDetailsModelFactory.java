/*
 * Builds HongDongDetailsContract.Model values on request: get calls provideInstance, which draws a
 * HongDongDetailsModel from modelProvider, runs it through the module's provides method and checks
 * the result is not null.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HongDongDetailsContract;
import com.synevio.ting.mvp.model.HongDongDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HongDongDetailsModule_ProvideHongDongDetailsModelFactory implements Factory<HongDongDetailsContract.Model> {
    /**
     * Module whose provides method turns the concrete model into the contract type.
     */
    private final HongDongDetailsModule module;

    private final Provider<HongDongDetailsModel> modelProvider;

    public HongDongDetailsModule_ProvideHongDongDetailsModelFactory(HongDongDetailsModule module, Provider<HongDongDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public HongDongDetailsContract.Model get() {
        // Each call asks modelProvider again rather than keeping a previous result.
        return provideInstance(module, modelProvider);
    }

    public static HongDongDetailsContract.Model provideInstance(HongDongDetailsModule module, Provider<HongDongDetailsModel> modelProvider) {
        return proxyProvideHongDongDetailsModel(module, modelProvider.get());
    }

    /**
     * Construction only captures the two arguments; no model is requested until get runs.
     */
    public static HongDongDetailsModule_ProvideHongDongDetailsModelFactory create(HongDongDetailsModule module, Provider<HongDongDetailsModel> modelProvider) {
        return new HongDongDetailsModule_ProvideHongDongDetailsModelFactory(module, modelProvider);
    }

    public static HongDongDetailsContract.Model proxyProvideHongDongDetailsModel(HongDongDetailsModule instance, HongDongDetailsModel model) {
        // A null from provideHongDongDetailsModel triggers a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.provideHongDongDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
