/*
 * Supplies the forgotten-password view contract by reading the view stored in ForgetPwdModule each
 * time get() is called.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ForgetPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPwdModule_ProvideForgetPwdViewFactory implements Factory<ForgetPwdContract.View> {
    private final ForgetPwdModule module;

    public ForgetPwdModule_ProvideForgetPwdViewFactory(ForgetPwdModule module) {
        this.module = module;
    }

    @Override
    public ForgetPwdContract.View get() {
        return provideInstance(module);
    }

    public static ForgetPwdContract.View provideInstance(ForgetPwdModule module) {
        // Without dependencies, this only forwards to the null-checking proxy below.
        return proxyProvideForgetPwdView(module);
    }

    public static ForgetPwdModule_ProvideForgetPwdViewFactory create(ForgetPwdModule module) {
        return new ForgetPwdModule_ProvideForgetPwdViewFactory(module);
    }

    public static ForgetPwdContract.View proxyProvideForgetPwdView(ForgetPwdModule instance) {
        // A null stored view throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideForgetPwdView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
