/*
 * Supplies the Download screen's model contract: get() takes a DownloadModel from the provider,
 * hands it to DownloadModule.provideDownloadModel, which returns it unchanged, and rejects a null
 * result. The static create and provideInstance methods build the factory or run the same steps
 * without an instance.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.DownloadContract;
import com.synevio.ting.mvp.model.DownloadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideDownloadModelFactory implements Factory<DownloadContract.Model> {
    private final DownloadModule module;
    /**
     * Asked once per get(), so whether callers share one DownloadModel depends on this provider
     * and the scope around it.
     */
    private final Provider<DownloadModel> modelProvider;

    public DownloadModule_ProvideDownloadModelFactory(DownloadModule module, Provider<DownloadModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public DownloadContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static DownloadContract.Model provideInstance(DownloadModule module, Provider<DownloadModel> modelProvider) {
        return proxyProvideDownloadModel(module, modelProvider.get());
    }

    public static DownloadModule_ProvideDownloadModelFactory create(DownloadModule module, Provider<DownloadModel> modelProvider) {
        return new DownloadModule_ProvideDownloadModelFactory(module, modelProvider);
    }

    public static DownloadContract.Model proxyProvideDownloadModel(DownloadModule instance, DownloadModel downloadModel) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideDownloadModel(downloadModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
