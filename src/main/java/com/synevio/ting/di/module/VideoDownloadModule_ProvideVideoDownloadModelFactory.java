/*
 * Supplies the video-download contract's Model to Dagger by asking a VideoDownloadModule instance
 * to turn a VideoDownloadModel into that interface. get() defers to the static provideInstance,
 * which pulls a value from the model provider on every call and hands it to
 * proxyProvideVideoDownloadModel. That method turns a null result from the module into a
 * NullPointerException instead of returning it.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.VideoDownloadContract;
import com.synevio.ting.mvp.model.VideoDownloadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDownloadModule_ProvideVideoDownloadModelFactory implements Factory<VideoDownloadContract.Model> {
    private final VideoDownloadModule module;
    /**
     * Queried on every get(), and this factory keeps no cached instance, so whether the same model
     * is reused depends only on the provider passed in.
     */
    private final Provider<VideoDownloadModel> modelProvider;

    public VideoDownloadModule_ProvideVideoDownloadModelFactory(VideoDownloadModule module, Provider<VideoDownloadModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public VideoDownloadContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static VideoDownloadContract.Model provideInstance(VideoDownloadModule module, Provider<VideoDownloadModel> modelProvider) {
        return proxyProvideVideoDownloadModel(module, modelProvider.get());
    }

    public static VideoDownloadModule_ProvideVideoDownloadModelFactory create(VideoDownloadModule module, Provider<VideoDownloadModel> modelProvider) {
        return new VideoDownloadModule_ProvideVideoDownloadModelFactory(module, modelProvider);
    }

    public static VideoDownloadContract.Model proxyProvideVideoDownloadModel(VideoDownloadModule instance, VideoDownloadModel model) {
        return Preconditions.checkNotNull(instance.provideVideoDownloadModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
