/*
 * Hands Dagger an AudioListContract.View by asking AudioListModule for it. get, provideInstance
 * and proxyProvideAudioListView each forward to the next, and no provider field is kept because
 * the module method takes no arguments.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AudioListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioListModule_ProvideAudioListViewFactory implements Factory<AudioListContract.View> {
  /**
   * The only dependency; the view comes from the module, so nothing else is stored.
   */
  private final AudioListModule module;

  public AudioListModule_ProvideAudioListViewFactory(AudioListModule module) {
    this.module = module;
  }

  @Override
  public AudioListContract.View get() {
    return provideInstance(module);
  }

  public static AudioListContract.View provideInstance(AudioListModule module) {
    return proxyProvideAudioListView(module);
  }

  public static AudioListModule_ProvideAudioListViewFactory create(AudioListModule module) {
    return new AudioListModule_ProvideAudioListViewFactory(module);
  }

  public static AudioListContract.View proxyProvideAudioListView(AudioListModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAudioListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
