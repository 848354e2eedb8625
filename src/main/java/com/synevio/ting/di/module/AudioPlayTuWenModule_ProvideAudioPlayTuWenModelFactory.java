/*
 * Produces AudioPlayTuWenContract.Model for Dagger. get calls the static provideInstance, which
 * takes an AudioPlayTuWenModel from modelProvider and passes it with the module to
 * proxyProvideAudioPlayTuWenModel. That method calls
 * AudioPlayTuWenModule.provideAudioPlayTuWenModel and null-checks the result, so a model only
 * reaches the caller after both the provider and the module have run.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AudioPlayTuWenContract;
import com.synevio.ting.mvp.model.AudioPlayTuWenModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioPlayTuWenModule_ProvideAudioPlayTuWenModelFactory implements Factory<AudioPlayTuWenContract.Model> {
  private final AudioPlayTuWenModule module;

  /**
   * Queried on each get; this factory caches nothing, so sharing comes only from the provider or
   * the module's scope.
   */
  private final Provider<AudioPlayTuWenModel> modelProvider;

  public AudioPlayTuWenModule_ProvideAudioPlayTuWenModelFactory(AudioPlayTuWenModule module,
      Provider<AudioPlayTuWenModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AudioPlayTuWenContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AudioPlayTuWenContract.Model provideInstance(AudioPlayTuWenModule module,
      Provider<AudioPlayTuWenModel> modelProvider) {
    return proxyProvideAudioPlayTuWenModel(module, modelProvider.get());
  }

  public static AudioPlayTuWenModule_ProvideAudioPlayTuWenModelFactory create(
      AudioPlayTuWenModule module, Provider<AudioPlayTuWenModel> modelProvider) {
    // Equivalent to the constructor; null arguments are not caught until get runs.
    return new AudioPlayTuWenModule_ProvideAudioPlayTuWenModelFactory(module, modelProvider);
  }

  public static AudioPlayTuWenContract.Model proxyProvideAudioPlayTuWenModel(
      AudioPlayTuWenModule instance, AudioPlayTuWenModel model) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAudioPlayTuWenModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
