/*
 * Returns the BuyVideoContract.View held by a BuyVideoModule, passing through provideInstance and
 * proxyProvideBuyVideoView. The factory keeps no state besides the module, so every get() yields
 * the same view object the module was constructed with.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.BuyVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyVideoModule_ProvideBuyVideoViewFactory implements Factory<BuyVideoContract.View> {
  private final BuyVideoModule module;

  public BuyVideoModule_ProvideBuyVideoViewFactory(BuyVideoModule module) {
    this.module = module;
  }

  @Override
  public BuyVideoContract.View get() {
    return provideInstance(module);
  }

  public static BuyVideoContract.View provideInstance(BuyVideoModule module) {
    return proxyProvideBuyVideoView(module);
  }

  public static BuyVideoModule_ProvideBuyVideoViewFactory create(BuyVideoModule module) {
    return new BuyVideoModule_ProvideBuyVideoViewFactory(module);
  }

  public static BuyVideoContract.View proxyProvideBuyVideoView(BuyVideoModule instance) {
    // A null view makes this throw NullPointerException instead of returning null.
    return Preconditions.checkNotNull(instance.provideBuyVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
