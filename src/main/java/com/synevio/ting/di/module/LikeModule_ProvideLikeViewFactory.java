/*
 * Returns the LikeContract.View held by a LikeModule. get() goes through provideInstance to
 * proxyProvideLikeView, which reads the module each time. The module field is the only state.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.LikeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LikeModule_ProvideLikeViewFactory implements Factory<LikeContract.View> {
  private final LikeModule module;

  public LikeModule_ProvideLikeViewFactory(LikeModule module) {
    this.module = module;
  }

  @Override
  public LikeContract.View get() {
    return provideInstance(module);
  }

  public static LikeContract.View provideInstance(LikeModule module) {
    return proxyProvideLikeView(module);
  }

  public static LikeModule_ProvideLikeViewFactory create(LikeModule module) {
    return new LikeModule_ProvideLikeViewFactory(module);
  }

  public static LikeContract.View proxyProvideLikeView(LikeModule instance) {
    // A null view makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLikeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
