/*
 * Supplies AudioCdContract.Model: get() pulls an AudioCdModel from modelProvider, passes it
 * through AudioCdModule.provideAudioCdModel, which returns it as is, then checks it is not null.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AudioCdContract;
import com.synevio.ting.mvp.model.AudioCdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioCdModule_ProvideAudioCdModelFactory implements Factory<AudioCdContract.Model> {
  private final AudioCdModule module;

  /**
   * Asked once per get(); reuse of a single model depends on the provider handed in.
   */
  private final Provider<AudioCdModel> modelProvider;

  public AudioCdModule_ProvideAudioCdModelFactory(AudioCdModule module,
      Provider<AudioCdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AudioCdContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AudioCdContract.Model provideInstance(AudioCdModule module,
      Provider<AudioCdModel> modelProvider) {
    return proxyProvideAudioCdModel(module, modelProvider.get());
  }

  /**
   * Stores the module and provider like the constructor, calling neither until get().
   */
  public static AudioCdModule_ProvideAudioCdModelFactory create(AudioCdModule module,
      Provider<AudioCdModel> modelProvider) {
    return new AudioCdModule_ProvideAudioCdModelFactory(module, modelProvider);
  }

  public static AudioCdContract.Model proxyProvideAudioCdModel(AudioCdModule instance,
      AudioCdModel model) {
    // Throws a NullPointerException with this message if provideAudioCdModel returns null.
    return Preconditions.checkNotNull(instance.provideAudioCdModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
