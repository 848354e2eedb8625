/*
 * Returns the AudioPlayTuWenContract.View stored in AudioPlayTuWenModule. get forwards to
 * provideInstance, then to proxyProvideAudioPlayTuWenView, which calls the module and null-checks
 * its answer; nothing is cached in this class.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AudioPlayTuWenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioPlayTuWenModule_ProvideAudioPlayTuWenViewFactory implements Factory<AudioPlayTuWenContract.View> {
  /**
   * The module is the only input because its view method takes no arguments.
   */
  private final AudioPlayTuWenModule module;

  public AudioPlayTuWenModule_ProvideAudioPlayTuWenViewFactory(AudioPlayTuWenModule module) {
    this.module = module;
  }

  @Override
  public AudioPlayTuWenContract.View get() {
    return provideInstance(module);
  }

  public static AudioPlayTuWenContract.View provideInstance(AudioPlayTuWenModule module) {
    return proxyProvideAudioPlayTuWenView(module);
  }

  public static AudioPlayTuWenModule_ProvideAudioPlayTuWenViewFactory create(
      AudioPlayTuWenModule module) {
    // Equivalent to the constructor; a null module is not rejected here and fails on the first
    // get.
    return new AudioPlayTuWenModule_ProvideAudioPlayTuWenViewFactory(module);
  }

  public static AudioPlayTuWenContract.View proxyProvideAudioPlayTuWenView(
      AudioPlayTuWenModule instance) {
    // If the module yields null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideAudioPlayTuWenView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
