/*
 * Supplies the Discover screen's view contract by asking the held module for it on every get(),
 * with no caching in this class.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.DiscoverContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverModule_ProvideDiscoverViewFactory implements Factory<DiscoverContract.View> {
    private final DiscoverModule module;

    public DiscoverModule_ProvideDiscoverViewFactory(DiscoverModule module) {
        this.module = module;
    }

    @Override
    public DiscoverContract.View get() {
        return provideInstance(module);
    }

    public static DiscoverContract.View provideInstance(DiscoverModule module) {
        // Kept separate from get() so the same lookup can run with only a module instance.
        return proxyProvideDiscoverView(module);
    }

    public static DiscoverModule_ProvideDiscoverViewFactory create(DiscoverModule module) {
        return new DiscoverModule_ProvideDiscoverViewFactory(module);
    }

    public static DiscoverContract.View proxyProvideDiscoverView(DiscoverModule instance) {
        // A null view throws NullPointerException with this message instead of reaching the
        // presenter.
        return Preconditions.checkNotNull(instance.provideDiscoverView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
