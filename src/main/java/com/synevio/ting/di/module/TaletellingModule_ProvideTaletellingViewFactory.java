/*
 * Dagger factory for the taletelling View: every path, whether get, provideInstance or the proxy,
 * calls provideTaletellingView on the stored module, so it yields the View that module was
 * constructed with.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.TaletellingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaletellingModule_ProvideTaletellingViewFactory implements Factory<TaletellingContract.View> {
  private final TaletellingModule module;

  public TaletellingModule_ProvideTaletellingViewFactory(TaletellingModule module) {
    this.module = module;
  }

  @Override
  public TaletellingContract.View get() {
    return provideInstance(module);
  }

  public static TaletellingContract.View provideInstance(TaletellingModule module) {
    // Delegates to the proxy so the null check below applies whether the value is reached through
    // get() or statically.
    return proxyProvideTaletellingView(module);
  }

  public static TaletellingModule_ProvideTaletellingViewFactory create(TaletellingModule module) {
    return new TaletellingModule_ProvideTaletellingViewFactory(module);
  }

  /** Proxies {@link TaletellingModule#provideTaletellingView()}. */
  public static TaletellingContract.View proxyProvideTaletellingView(TaletellingModule instance) {
    // A module built with a null view makes this throw NullPointerException, since the binding is
    // not nullable.
    return Preconditions.checkNotNull(
        instance.provideTaletellingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
