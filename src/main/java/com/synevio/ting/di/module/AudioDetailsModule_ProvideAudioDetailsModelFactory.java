/*
 * Supplies AudioDetailsContract.Model: get() draws an AudioDetailsModel from modelProvider and
 * passes it through AudioDetailsModule.provideAudioDetailsModel, which returns it unchanged, then
 * rejects a null result.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AudioDetailsContract;
import com.synevio.ting.mvp.model.AudioDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioDetailsModule_ProvideAudioDetailsModelFactory implements Factory<AudioDetailsContract.Model> {
  private final AudioDetailsModule module;

  /**
   * Called again on every get(), so whether the same model comes back depends only on the provider
   * passed in.
   */
  private final Provider<AudioDetailsModel> modelProvider;

  public AudioDetailsModule_ProvideAudioDetailsModelFactory(AudioDetailsModule module,
      Provider<AudioDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AudioDetailsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AudioDetailsContract.Model provideInstance(AudioDetailsModule module,
      Provider<AudioDetailsModel> modelProvider) {
    return proxyProvideAudioDetailsModel(module, modelProvider.get());
  }

  /**
   * Same as the constructor: module and provider are stored, and neither is called before get().
   */
  public static AudioDetailsModule_ProvideAudioDetailsModelFactory create(AudioDetailsModule module,
      Provider<AudioDetailsModel> modelProvider) {
    return new AudioDetailsModule_ProvideAudioDetailsModelFactory(module, modelProvider);
  }

  public static AudioDetailsContract.Model proxyProvideAudioDetailsModel(AudioDetailsModule instance,
      AudioDetailsModel model) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module's
    // provides method returns null.
    return Preconditions.checkNotNull(instance.provideAudioDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
