/*
 * Exposes the BangZhuContract.View kept by BangZhuModule; get, provideInstance and
 * proxyProvideBangZhuView each forward to the next, and the last one null-checks the module's
 * answer.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.BangZhuContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BangZhuModule_ProvideBangZhuViewFactory implements Factory<BangZhuContract.View> {
  /**
   * Only dependency, since the module's view method takes no arguments.
   */
  private final BangZhuModule module;

  public BangZhuModule_ProvideBangZhuViewFactory(BangZhuModule module) {
    this.module = module;
  }

  @Override
  public BangZhuContract.View get() {
    return provideInstance(module);
  }

  public static BangZhuContract.View provideInstance(BangZhuModule module) {
    return proxyProvideBangZhuView(module);
  }

  public static BangZhuModule_ProvideBangZhuViewFactory create(BangZhuModule module) {
    // Equivalent to the constructor; a null module fails on the first get.
    return new BangZhuModule_ProvideBangZhuViewFactory(module);
  }

  public static BangZhuContract.View proxyProvideBangZhuView(BangZhuModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideBangZhuView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
