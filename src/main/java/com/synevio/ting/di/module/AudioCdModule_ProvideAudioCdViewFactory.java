/*
 * Supplies AudioCdContract.View by returning the view given to AudioCdModule's constructor, read
 * again on each get().
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AudioCdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioCdModule_ProvideAudioCdViewFactory implements Factory<AudioCdContract.View> {
  private final AudioCdModule module;

  public AudioCdModule_ProvideAudioCdViewFactory(AudioCdModule module) {
    this.module = module;
  }

  @Override
  public AudioCdContract.View get() {
    return provideInstance(module);
  }

  public static AudioCdContract.View provideInstance(AudioCdModule module) {
    return proxyProvideAudioCdView(module);
  }

  /**
   * Wraps the module; its view is not read until get().
   */
  public static AudioCdModule_ProvideAudioCdViewFactory create(AudioCdModule module) {
    return new AudioCdModule_ProvideAudioCdViewFactory(module);
  }

  public static AudioCdContract.View proxyProvideAudioCdView(AudioCdModule instance) {
    // Throws a NullPointerException with the given message when the module holds a null view.
    return Preconditions.checkNotNull(instance.provideAudioCdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
