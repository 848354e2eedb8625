/*
 * Gives Dagger the BuyLiseninContract.View kept by BuyLiseninModule; get, provideInstance and
 * proxyProvideBuyLiseninView each forward to the next, and the last one rejects a null view.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.BuyLiseninContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyLiseninModule_ProvideBuyLiseninViewFactory implements Factory<BuyLiseninContract.View> {
  /**
   * The module is the only input, since its view method takes no arguments.
   */
  private final BuyLiseninModule module;

  public BuyLiseninModule_ProvideBuyLiseninViewFactory(BuyLiseninModule module) {
    this.module = module;
  }

  @Override
  public BuyLiseninContract.View get() {
    return provideInstance(module);
  }

  public static BuyLiseninContract.View provideInstance(BuyLiseninModule module) {
    return proxyProvideBuyLiseninView(module);
  }

  public static BuyLiseninModule_ProvideBuyLiseninViewFactory create(BuyLiseninModule module) {
    // Same as the constructor; a null module fails on the first get.
    return new BuyLiseninModule_ProvideBuyLiseninViewFactory(module);
  }

  public static BuyLiseninContract.View proxyProvideBuyLiseninView(BuyLiseninModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBuyLiseninView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
