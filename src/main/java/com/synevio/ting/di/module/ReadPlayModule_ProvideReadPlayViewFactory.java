/*
 * Exposes ReadPlayModule's stored View as a Dagger Factory: get() calls provideInstance, which
 * calls proxyProvideReadPlayView to read the module's view.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadPlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadPlayModule_ProvideReadPlayViewFactory implements Factory<ReadPlayContract.View> {
  private final ReadPlayModule module;

  public ReadPlayModule_ProvideReadPlayViewFactory(ReadPlayModule module) {
    this.module = module;
  }

  @Override
  public ReadPlayContract.View get() {
    return provideInstance(module);
  }

  public static ReadPlayContract.View provideInstance(ReadPlayModule module) {
    return proxyProvideReadPlayView(module);
  }

  public static ReadPlayModule_ProvideReadPlayViewFactory create(ReadPlayModule module) {
    return new ReadPlayModule_ProvideReadPlayViewFactory(module);
  }

  public static ReadPlayContract.View proxyProvideReadPlayView(ReadPlayModule instance) {
    // checkNotNull throws NullPointerException with this message if the module holds a null view,
    // so the failure shows at injection time.
    return Preconditions.checkNotNull(instance.provideReadPlayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
