/*
 * Exposes a PlayModule's play view to Dagger: get() delegates through provideInstance to
 * proxyProvidePlayView, which calls providePlayView afresh on each request.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.PlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayModule_ProvidePlayViewFactory implements Factory<PlayContract.View> {
  private final PlayModule module;

  public PlayModule_ProvidePlayViewFactory(PlayModule module) {
    this.module = module;
  }

  @Override
  public PlayContract.View get() {
    return provideInstance(module);
  }

  public static PlayContract.View provideInstance(PlayModule module) {
    return proxyProvidePlayView(module);
  }

  public static PlayModule_ProvidePlayViewFactory create(PlayModule module) {
    return new PlayModule_ProvidePlayViewFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException carrying this message if the module returns null; a
   * null module fails earlier, on the call itself.
   */
  public static PlayContract.View proxyProvidePlayView(PlayModule instance) {
    return Preconditions.checkNotNull(
        instance.providePlayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
