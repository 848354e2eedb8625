/*
 * Serves the View stored in a HistoryVideoModule: get, provideInstance and the static proxy form a
 * single forwarding chain that ends in the module's provides method and a null check.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HistoryVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryVideoModule_ProvideHistoryVideoViewFactory implements Factory<HistoryVideoContract.View> {
    private final HistoryVideoModule module;

    public HistoryVideoModule_ProvideHistoryVideoViewFactory(HistoryVideoModule module) {
        this.module = module;
    }

    @Override
    public HistoryVideoContract.View get() {
        return provideInstance(module);
    }

    public static HistoryVideoContract.View provideInstance(HistoryVideoModule module) {
        return proxyProvideHistoryVideoView(module);
    }

    /**
     * Creates a factory bound to one module; get may be called any number of times and returns
     * that module's view each time.
     */
    public static HistoryVideoModule_ProvideHistoryVideoViewFactory create(HistoryVideoModule module) {
        return new HistoryVideoModule_ProvideHistoryVideoViewFactory(module);
    }

    public static HistoryVideoContract.View proxyProvideHistoryVideoView(HistoryVideoModule instance) {
        return Preconditions.checkNotNull(instance.provideHistoryVideoView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
