/*
 * Supplies the AudioDetailsContract.View held by an AudioDetailsModule to the dependency graph:
 * get, provideInstance and proxyProvideAudioDetailsView each pass the call down to the module's
 * provideAudioDetailsView.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AudioDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDetailsModule_ProvideAudioDetailsViewFactory implements Factory<AudioDetailsContract.View> {
  private final AudioDetailsModule module;

  public AudioDetailsModule_ProvideAudioDetailsViewFactory(AudioDetailsModule module) {
    this.module = module;
  }

  @Override
  public AudioDetailsContract.View get() {
    return provideInstance(module);
  }

  public static AudioDetailsContract.View provideInstance(AudioDetailsModule module) {
    return proxyProvideAudioDetailsView(module);
  }

  public static AudioDetailsModule_ProvideAudioDetailsViewFactory create(AudioDetailsModule module) {
    return new AudioDetailsModule_ProvideAudioDetailsViewFactory(module);
  }

  public static AudioDetailsContract.View proxyProvideAudioDetailsView(AudioDetailsModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, so the
    // View is never handed on as null.
    return Preconditions.checkNotNull(instance.provideAudioDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
