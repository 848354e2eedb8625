/*
 * Dagger factory returning the View held by a ThemeModule; get, provideInstance and the proxy all
 * end in provideThemeView, so the result is the object passed to the module's constructor.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ThemeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeModule_ProvideThemeViewFactory implements Factory<ThemeContract.View> {
  private final ThemeModule module;

  public ThemeModule_ProvideThemeViewFactory(ThemeModule module) {
    this.module = module;
  }

  @Override
  public ThemeContract.View get() {
    return provideInstance(module);
  }

  public static ThemeContract.View provideInstance(ThemeModule module) {
    return proxyProvideThemeView(module);
  }

  public static ThemeModule_ProvideThemeViewFactory create(ThemeModule module) {
    return new ThemeModule_ProvideThemeViewFactory(module);
  }

  /** Proxies {@link ThemeModule#provideThemeView()}. */
  public static ThemeContract.View proxyProvideThemeView(ThemeModule instance) {
    // A null view in the module causes a NullPointerException here, as the binding is not marked
    // nullable.
    return Preconditions.checkNotNull(
        instance.provideThemeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
