/*
 * Hands out the View held by a HistoryReadModule: get forwards to provideInstance, then to the
 * static proxy, which calls the module's provides method and rejects a null result.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HistoryReadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryReadModule_ProvideHistoryReadViewFactory implements Factory<HistoryReadContract.View> {
    private final HistoryReadModule module;

    public HistoryReadModule_ProvideHistoryReadViewFactory(HistoryReadModule module) {
        this.module = module;
    }

    @Override
    public HistoryReadContract.View get() {
        return provideInstance(module);
    }

    /**
     * Reads the view through the module on each call rather than caching it in this factory.
     */
    public static HistoryReadContract.View provideInstance(HistoryReadModule module) {
        return proxyProvideHistoryReadView(module);
    }

    public static HistoryReadModule_ProvideHistoryReadViewFactory create(HistoryReadModule module) {
        return new HistoryReadModule_ProvideHistoryReadViewFactory(module);
    }

    public static HistoryReadContract.View proxyProvideHistoryReadView(HistoryReadModule instance) {
        // If the module was built with a null view, this throws a NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(instance.provideHistoryReadView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
