/*
 * Supplies the listening history view contract by reading the view stored in HistoryLiseninModule
 * each time get() runs.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HistoryLiseninContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryLiseninModule_ProvideHistoryLiseninViewFactory implements Factory<HistoryLiseninContract.View> {
    /**
     * Only a reference to the module is kept; the view itself lives in the module.
     */
    private final HistoryLiseninModule module;

    public HistoryLiseninModule_ProvideHistoryLiseninViewFactory(HistoryLiseninModule module) {
        this.module = module;
    }

    @Override
    public HistoryLiseninContract.View get() {
        return provideInstance(module);
    }

    public static HistoryLiseninContract.View provideInstance(HistoryLiseninModule module) {
        // The view needs no other dependency, so this forwards to the null-checking proxy.
        return proxyProvideHistoryLiseninView(module);
    }

    public static HistoryLiseninModule_ProvideHistoryLiseninViewFactory create(HistoryLiseninModule module) {
        return new HistoryLiseninModule_ProvideHistoryLiseninViewFactory(module);
    }

    public static HistoryLiseninContract.View proxyProvideHistoryLiseninView(HistoryLiseninModule instance) {
        // A null stored view throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideHistoryLiseninView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
