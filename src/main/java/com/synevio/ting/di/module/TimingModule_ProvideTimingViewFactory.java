/*
 * Dagger factory for the timing View: get, provideInstance and the proxy each end in
 * provideTimingView, so it returns the View the TimingModule was constructed with.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.TimingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimingModule_ProvideTimingViewFactory implements Factory<TimingContract.View> {
  private final TimingModule module;

  public TimingModule_ProvideTimingViewFactory(TimingModule module) {
    this.module = module;
  }

  @Override
  public TimingContract.View get() {
    return provideInstance(module);
  }

  public static TimingContract.View provideInstance(TimingModule module) {
    return proxyProvideTimingView(module);
  }

  public static TimingModule_ProvideTimingViewFactory create(TimingModule module) {
    return new TimingModule_ProvideTimingViewFactory(module);
  }

  /** Proxies {@link TimingModule#provideTimingView()}. */
  public static TimingContract.View proxyProvideTimingView(TimingModule instance) {
    // Throws NullPointerException when the module holds a null view, because the binding is not
    // nullable.
    return Preconditions.checkNotNull(
        instance.provideTimingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
