/*
 * Supplies the register View binding through RegisterModule.provideRegisterView each time get() or
 * the static provideInstance runs; create() only wraps the constructor, and no instance is cached.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRegisterViewFactory implements Factory<RegisterContract.View> {
    private final RegisterModule module;

    public RegisterModule_ProvideRegisterViewFactory(RegisterModule module) {
        this.module = module;
    }

    @Override
    public RegisterContract.View get() {
        return provideInstance(module);
    }

    public static RegisterContract.View provideInstance(RegisterModule module) {
        return proxyProvideRegisterView(module);
    }

    public static RegisterModule_ProvideRegisterViewFactory create(RegisterModule module) {
        return new RegisterModule_ProvideRegisterViewFactory(module);
    }

    public static RegisterContract.View proxyProvideRegisterView(RegisterModule instance) {
        // Rejects a null view with a NullPointerException carrying this message, so the failure
        // shows at lookup rather than later in the injected object.
        return Preconditions.checkNotNull(instance.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
