/*
 * Supplies the register Model binding: a RegisterModel taken from the injected provider goes
 * through RegisterModule.provideRegisterModel, and the result is checked for null. get() delegates
 * to the static provideInstance, which other code can also call with its own module and provider.
 * create() only wraps the constructor.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.RegisterContract;
import com.synevio.ting.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterModelFactory implements Factory<RegisterContract.Model> {
    private final RegisterModule module;

    /**
     * Queried on every get(), since the factory stores no instance; any reuse depends on this
     * provider.
     */
    private final Provider<RegisterModel> modelProvider;

    public RegisterModule_ProvideRegisterModelFactory(
            RegisterModule module, Provider<RegisterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RegisterContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static RegisterContract.Model provideInstance(
            RegisterModule module, Provider<RegisterModel> modelProvider) {
        return proxyProvideRegisterModel(module, modelProvider.get());
    }

    public static RegisterModule_ProvideRegisterModelFactory create(
            RegisterModule module, Provider<RegisterModel> modelProvider) {
        return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
    }

    public static RegisterContract.Model proxyProvideRegisterModel(
            RegisterModule instance, RegisterModel model) {
        // A null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideRegisterModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
