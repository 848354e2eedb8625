/*
 * Hands out the LikeliseninContract.View kept by a LikeliseninModule. get() calls the static
 * provideInstance, which calls proxyProvideLikeliseninView. The module is the only field and is
 * read again on each request, so the factory adds nothing beyond the null check.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.LikeliseninContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LikeliseninModule_ProvideLikeliseninViewFactory implements Factory<LikeliseninContract.View> {
  private final LikeliseninModule module;

  public LikeliseninModule_ProvideLikeliseninViewFactory(LikeliseninModule module) {
    this.module = module;
  }

  @Override
  public LikeliseninContract.View get() {
    return provideInstance(module);
  }

  public static LikeliseninContract.View provideInstance(LikeliseninModule module) {
    return proxyProvideLikeliseninView(module);
  }

  public static LikeliseninModule_ProvideLikeliseninViewFactory create(LikeliseninModule module) {
    return new LikeliseninModule_ProvideLikeliseninViewFactory(module);
  }

  public static LikeliseninContract.View proxyProvideLikeliseninView(LikeliseninModule instance) {
    // A null view causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLikeliseninView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
