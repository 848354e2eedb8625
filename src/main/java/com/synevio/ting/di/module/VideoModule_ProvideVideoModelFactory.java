/*
 * Supplies VideoContract.Model to Dagger by routing a VideoModel through
 * VideoModule.provideVideoModel. get() calls the static provideInstance, which fetches the model
 * from the provider each time and passes it to proxyProvideVideoModel. The static methods let
 * callers build the value without a factory instance.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.VideoContract;
import com.synevio.ting.mvp.model.VideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideVideoModelFactory implements Factory<VideoContract.Model> {
  private final VideoModule module;

  private final Provider<VideoModel> modelProvider;

  public VideoModule_ProvideVideoModelFactory(
      VideoModule module, Provider<VideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static VideoContract.Model provideInstance(
      VideoModule module, Provider<VideoModel> modelProvider) {
    return proxyProvideVideoModel(module, modelProvider.get());
  }

  public static VideoModule_ProvideVideoModelFactory create(
      VideoModule module, Provider<VideoModel> modelProvider) {
    return new VideoModule_ProvideVideoModelFactory(module, modelProvider);
  }

  public static VideoContract.Model proxyProvideVideoModel(
      VideoModule instance, VideoModel model) {
    // A null from the module throws a NullPointerException carrying this message, so dependants
    // never receive null; with the shown module that happens only if the provider yields null.
    return Preconditions.checkNotNull(
        instance.provideVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
