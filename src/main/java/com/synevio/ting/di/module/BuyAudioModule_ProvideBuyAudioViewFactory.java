/*
 * Returns the BuyAudioContract.View stored in BuyAudioModule; get forwards through provideInstance
 * to proxyProvideBuyAudioView, which calls the module and null-checks the result.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.BuyAudioContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyAudioModule_ProvideBuyAudioViewFactory implements Factory<BuyAudioContract.View> {
  /**
   * Only dependency, because the module's view method takes no arguments.
   */
  private final BuyAudioModule module;

  public BuyAudioModule_ProvideBuyAudioViewFactory(BuyAudioModule module) {
    this.module = module;
  }

  @Override
  public BuyAudioContract.View get() {
    return provideInstance(module);
  }

  public static BuyAudioContract.View provideInstance(BuyAudioModule module) {
    return proxyProvideBuyAudioView(module);
  }

  public static BuyAudioModule_ProvideBuyAudioViewFactory create(BuyAudioModule module) {
    // Same as the constructor; a null module is not rejected here.
    return new BuyAudioModule_ProvideBuyAudioViewFactory(module);
  }

  public static BuyAudioContract.View proxyProvideBuyAudioView(BuyAudioModule instance) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideBuyAudioView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
