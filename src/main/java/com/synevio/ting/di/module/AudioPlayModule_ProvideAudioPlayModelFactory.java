/*
 * Builds the AudioPlayContract.Model binding for Dagger: get calls the static provideInstance,
 * which takes an AudioPlayModel from modelProvider and hands it to
 * AudioPlayModule.provideAudioPlayModel through proxyProvideAudioPlayModel. The module's return
 * value is then null-checked before it is given out.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AudioPlayContract;
import com.synevio.ting.mvp.model.AudioPlayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioPlayModule_ProvideAudioPlayModelFactory implements Factory<AudioPlayContract.Model> {
  private final AudioPlayModule module;

  /**
   * Its get is called once per get on this factory; reuse of one model across calls depends on
   * that provider's binding.
   */
  private final Provider<AudioPlayModel> modelProvider;

  public AudioPlayModule_ProvideAudioPlayModelFactory(AudioPlayModule module,
      Provider<AudioPlayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AudioPlayContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AudioPlayContract.Model provideInstance(AudioPlayModule module,
      Provider<AudioPlayModel> modelProvider) {
    return proxyProvideAudioPlayModel(module, modelProvider.get());
  }

  public static AudioPlayModule_ProvideAudioPlayModelFactory create(AudioPlayModule module,
      Provider<AudioPlayModel> modelProvider) {
    // Neither argument is checked here, so a null module or provider fails only at the first get.
    return new AudioPlayModule_ProvideAudioPlayModelFactory(module, modelProvider);
  }

  public static AudioPlayContract.Model proxyProvideAudioPlayModel(AudioPlayModule instance,
      AudioPlayModel model) {
    return Preconditions.checkNotNull(instance.provideAudioPlayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
