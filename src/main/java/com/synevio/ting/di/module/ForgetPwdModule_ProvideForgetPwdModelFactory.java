/*
 * Supplies the forgotten-password model contract: get() takes a ForgetPwdModel from the provider,
 * runs it through ForgetPwdModule.provideForgetPwdModel, which returns it unchanged, and rejects
 * null. The static create and provideInstance methods build the factory or repeat those steps
 * without an instance.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ForgetPwdContract;
import com.synevio.ting.mvp.model.ForgetPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPwdModule_ProvideForgetPwdModelFactory implements Factory<ForgetPwdContract.Model> {
    private final ForgetPwdModule module;
    /**
     * Asked once per get(); this class caches nothing, so any sharing of one model comes from the
     * provider.
     */
    private final Provider<ForgetPwdModel> modelProvider;

    public ForgetPwdModule_ProvideForgetPwdModelFactory(ForgetPwdModule module, Provider<ForgetPwdModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ForgetPwdContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static ForgetPwdContract.Model provideInstance(ForgetPwdModule module, Provider<ForgetPwdModel> modelProvider) {
        return proxyProvideForgetPwdModel(module, modelProvider.get());
    }

    public static ForgetPwdModule_ProvideForgetPwdModelFactory create(ForgetPwdModule module, Provider<ForgetPwdModel> modelProvider) {
        return new ForgetPwdModule_ProvideForgetPwdModelFactory(module, modelProvider);
    }

    public static ForgetPwdContract.Model proxyProvideForgetPwdModel(ForgetPwdModule instance, ForgetPwdModel forgetPwdModel) {
        // A null result throws NullPointerException with this message instead of handing null to
        // the presenter.
        return Preconditions.checkNotNull(instance.provideForgetPwdModel(forgetPwdModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
