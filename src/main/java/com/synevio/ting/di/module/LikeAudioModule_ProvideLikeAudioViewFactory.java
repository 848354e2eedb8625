/*
 * Provides LikeAudioContract.View from a LikeAudioModule. get() delegates to the static
 * provideInstance, which in turn calls proxyProvideLikeAudioView. The module is the only state and
 * is queried on each call.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.LikeAudioContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LikeAudioModule_ProvideLikeAudioViewFactory implements Factory<LikeAudioContract.View> {
  private final LikeAudioModule module;

  public LikeAudioModule_ProvideLikeAudioViewFactory(LikeAudioModule module) {
    this.module = module;
  }

  @Override
  public LikeAudioContract.View get() {
    return provideInstance(module);
  }

  public static LikeAudioContract.View provideInstance(LikeAudioModule module) {
    return proxyProvideLikeAudioView(module);
  }

  public static LikeAudioModule_ProvideLikeAudioViewFactory create(LikeAudioModule module) {
    return new LikeAudioModule_ProvideLikeAudioViewFactory(module);
  }

  public static LikeAudioContract.View proxyProvideLikeAudioView(LikeAudioModule instance) {
    // If provideLikeAudioView yields null, checkNotNull throws a NullPointerException with this
    // message rather than injecting null.
    return Preconditions.checkNotNull(instance.provideLikeAudioView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
