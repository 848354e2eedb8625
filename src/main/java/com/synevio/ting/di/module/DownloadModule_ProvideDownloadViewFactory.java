/*
 * Supplies the Download screen's view contract by reading the view stored in DownloadModule on
 * each get().
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.DownloadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadModule_ProvideDownloadViewFactory implements Factory<DownloadContract.View> {
    private final DownloadModule module;

    public DownloadModule_ProvideDownloadViewFactory(DownloadModule module) {
        this.module = module;
    }

    @Override
    public DownloadContract.View get() {
        return provideInstance(module);
    }

    public static DownloadContract.View provideInstance(DownloadModule module) {
        // With no dependencies, this only forwards to the null-checking proxy.
        return proxyProvideDownloadView(module);
    }

    public static DownloadModule_ProvideDownloadViewFactory create(DownloadModule module) {
        return new DownloadModule_ProvideDownloadViewFactory(module);
    }

    public static DownloadContract.View proxyProvideDownloadView(DownloadModule instance) {
        // A null view stored in the module fails here with NullPointerException and this message.
        return Preconditions.checkNotNull(instance.provideDownloadView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
