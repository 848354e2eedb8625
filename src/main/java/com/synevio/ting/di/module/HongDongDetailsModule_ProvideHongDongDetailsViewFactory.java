/*
 * Hands out the View held by a HongDongDetailsModule; get, provideInstance and the static proxy
 * each forward to the next, ending in the module's provides method plus a null check.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HongDongDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HongDongDetailsModule_ProvideHongDongDetailsViewFactory implements Factory<HongDongDetailsContract.View> {
    /**
     * Held for the factory's lifetime; every get reads the view through it.
     */
    private final HongDongDetailsModule module;

    public HongDongDetailsModule_ProvideHongDongDetailsViewFactory(HongDongDetailsModule module) {
        this.module = module;
    }

    @Override
    public HongDongDetailsContract.View get() {
        return provideInstance(module);
    }

    public static HongDongDetailsContract.View provideInstance(HongDongDetailsModule module) {
        return proxyProvideHongDongDetailsView(module);
    }

    public static HongDongDetailsModule_ProvideHongDongDetailsViewFactory create(HongDongDetailsModule module) {
        return new HongDongDetailsModule_ProvideHongDongDetailsViewFactory(module);
    }

    public static HongDongDetailsContract.View proxyProvideHongDongDetailsView(HongDongDetailsModule instance) {
        // A module constructed with a null view makes this throw NullPointerException.
        return Preconditions.checkNotNull(instance.provideHongDongDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
