/*
 * Hands Dagger an AudioListContract.Model by taking an AudioListModel from the injected provider
 * and passing it through AudioListModule.provideAudioListModel. A call to get goes to the static
 * provideInstance, which resolves the provider and then calls proxyProvideAudioListModel, where
 * the result is null-checked.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AudioListContract;
import com.synevio.ting.mvp.model.AudioListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioListModule_ProvideAudioListModelFactory implements Factory<AudioListContract.Model> {
  private final AudioListModule module;

  /**
   * Resolved on every get call, so whether callers share one model depends on the binding behind
   * this provider.
   */
  private final Provider<AudioListModel> modelProvider;

  public AudioListModule_ProvideAudioListModelFactory(AudioListModule module,
      Provider<AudioListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AudioListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AudioListContract.Model provideInstance(AudioListModule module,
      Provider<AudioListModel> modelProvider) {
    return proxyProvideAudioListModel(module, modelProvider.get());
  }

  public static AudioListModule_ProvideAudioListModelFactory create(AudioListModule module,
      Provider<AudioListModel> modelProvider) {
    return new AudioListModule_ProvideAudioListModelFactory(module, modelProvider);
  }

  public static AudioListContract.Model proxyProvideAudioListModel(AudioListModule instance,
      AudioListModel model) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAudioListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
