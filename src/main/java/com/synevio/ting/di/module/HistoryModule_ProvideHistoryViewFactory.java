/*
 * Supplies the history view contract by reading the view stored in HistoryModule on each get()
 * call.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryModule_ProvideHistoryViewFactory implements Factory<HistoryContract.View> {
    private final HistoryModule module;

    public HistoryModule_ProvideHistoryViewFactory(HistoryModule module) {
        this.module = module;
    }

    @Override
    public HistoryContract.View get() {
        return provideInstance(module);
    }

    public static HistoryContract.View provideInstance(HistoryModule module) {
        // No provider is involved, so this only forwards to the proxy.
        return proxyProvideHistoryView(module);
    }

    public static HistoryModule_ProvideHistoryViewFactory create(HistoryModule module) {
        return new HistoryModule_ProvideHistoryViewFactory(module);
    }

    public static HistoryContract.View proxyProvideHistoryView(HistoryModule instance) {
        // A null view throws NullPointerException with this message before it reaches the
        // presenter.
        return Preconditions.checkNotNull(instance.provideHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
