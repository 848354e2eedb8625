/*
 * Gives out the View stored in a HuoDongPlayModule: get, provideInstance and the static proxy form
 * one forwarding chain ending in the module's provides method and a null check.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HuoDongPlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HuoDongPlayModule_ProvideHuoDongPlayViewFactory implements Factory<HuoDongPlayContract.View> {
    /**
     * Sole state; the View itself is read from here on each get.
     */
    private final HuoDongPlayModule module;

    public HuoDongPlayModule_ProvideHuoDongPlayViewFactory(HuoDongPlayModule module) {
        this.module = module;
    }

    @Override
    public HuoDongPlayContract.View get() {
        return provideInstance(module);
    }

    public static HuoDongPlayContract.View provideInstance(HuoDongPlayModule module) {
        return proxyProvideHuoDongPlayView(module);
    }

    public static HuoDongPlayModule_ProvideHuoDongPlayViewFactory create(HuoDongPlayModule module) {
        return new HuoDongPlayModule_ProvideHuoDongPlayViewFactory(module);
    }

    public static HuoDongPlayContract.View proxyProvideHuoDongPlayView(HuoDongPlayModule instance) {
        // Throws NullPointerException with this message when the module holds a null view.
        return Preconditions.checkNotNull(instance.provideHuoDongPlayView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
