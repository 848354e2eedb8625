/*
 * Gives the graph the LikeVideoContract.View stored in a LikeVideoModule. get() hands off to
 * provideInstance, which calls proxyProvideLikeVideoView. Since only the module is kept, every
 * call asks it anew.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.LikeVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LikeVideoModule_ProvideLikeVideoViewFactory implements Factory<LikeVideoContract.View> {
  private final LikeVideoModule module;

  public LikeVideoModule_ProvideLikeVideoViewFactory(LikeVideoModule module) {
    this.module = module;
  }

  @Override
  public LikeVideoContract.View get() {
    return provideInstance(module);
  }

  public static LikeVideoContract.View provideInstance(LikeVideoModule module) {
    return proxyProvideLikeVideoView(module);
  }

  public static LikeVideoModule_ProvideLikeVideoViewFactory create(LikeVideoModule module) {
    return new LikeVideoModule_ProvideLikeVideoViewFactory(module);
  }

  public static LikeVideoContract.View proxyProvideLikeVideoView(LikeVideoModule instance) {
    // checkNotNull turns a null view from provideLikeVideoView into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideLikeVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
