/*
 * Gives Dagger the AudioPlayContract.View held by AudioPlayModule; get passes through
 * provideInstance to proxyProvideAudioPlayView, which reads the module's view and rejects null.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AudioPlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioPlayModule_ProvideAudioPlayViewFactory implements Factory<AudioPlayContract.View> {
  /**
   * Source of the view; this factory keeps no other state.
   */
  private final AudioPlayModule module;

  public AudioPlayModule_ProvideAudioPlayViewFactory(AudioPlayModule module) {
    this.module = module;
  }

  @Override
  public AudioPlayContract.View get() {
    return provideInstance(module);
  }

  public static AudioPlayContract.View provideInstance(AudioPlayModule module) {
    return proxyProvideAudioPlayView(module);
  }

  public static AudioPlayModule_ProvideAudioPlayViewFactory create(AudioPlayModule module) {
    // Same as the constructor; a null module is not rejected here and fails at the first get.
    return new AudioPlayModule_ProvideAudioPlayViewFactory(module);
  }

  public static AudioPlayContract.View proxyProvideAudioPlayView(AudioPlayModule instance) {
    // A null view from the module makes this throw NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideAudioPlayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
