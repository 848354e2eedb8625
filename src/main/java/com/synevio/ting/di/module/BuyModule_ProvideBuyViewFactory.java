/*
 * Hands out the BuyContract.View stored in a BuyModule: get() goes through provideInstance and
 * proxyProvideBuyView, which calls the module's provider method and rejects a null result.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.BuyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyModule_ProvideBuyViewFactory implements Factory<BuyContract.View> {
  private final BuyModule module;

  public BuyModule_ProvideBuyViewFactory(BuyModule module) {
    this.module = module;
  }

  @Override
  public BuyContract.View get() {
    return provideInstance(module);
  }

  public static BuyContract.View provideInstance(BuyModule module) {
    return proxyProvideBuyView(module);
  }

  public static BuyModule_ProvideBuyViewFactory create(BuyModule module) {
    return new BuyModule_ProvideBuyViewFactory(module);
  }

  public static BuyContract.View proxyProvideBuyView(BuyModule instance) {
    // If the module was built with a null view, this throws NullPointerException on every get()
    // rather than returning null.
    return Preconditions.checkNotNull(instance.provideBuyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
