/*
 * Supplies the CdKeyContract.View kept by a CdKeyModule. Each get() calls provideInstance, then
 * proxyProvideCdKeyView, which reads the module's view through provideCdKeyView and checks it for
 * null.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.CdKeyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CdKeyModule_ProvideCdKeyViewFactory implements Factory<CdKeyContract.View> {
  private final CdKeyModule module;

  public CdKeyModule_ProvideCdKeyViewFactory(CdKeyModule module) {
    this.module = module;
  }

  @Override
  public CdKeyContract.View get() {
    return provideInstance(module);
  }

  public static CdKeyContract.View provideInstance(CdKeyModule module) {
    return proxyProvideCdKeyView(module);
  }

  public static CdKeyModule_ProvideCdKeyViewFactory create(CdKeyModule module) {
    return new CdKeyModule_ProvideCdKeyViewFactory(module);
  }

  public static CdKeyContract.View proxyProvideCdKeyView(CdKeyModule instance) {
    // Since provideCdKeyView returns the constructor argument, a module built with null fails here
    // with NullPointerException.
    return Preconditions.checkNotNull(instance.provideCdKeyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
