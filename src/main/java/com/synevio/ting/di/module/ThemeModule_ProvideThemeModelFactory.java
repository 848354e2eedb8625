/*
 * Dagger factory for the theme Model binding: get() pulls a ThemeModel from modelProvider and
 * passes it through ThemeModule.provideThemeModel, which returns it unchanged as
 * ThemeContract.Model. The static create, provideInstance and proxy methods build the factory or
 * resolve the value directly.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ThemeContract;
import com.synevio.ting.mvp.model.ThemeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThemeModule_ProvideThemeModelFactory implements Factory<ThemeContract.Model> {
  private final ThemeModule module;

  private final Provider<ThemeModel> modelProvider;

  public ThemeModule_ProvideThemeModelFactory(ThemeModule module, Provider<ThemeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ThemeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ThemeContract.Model provideInstance(ThemeModule module, Provider<ThemeModel> modelProvider) {
    // modelProvider.get() runs on each call; whether the ThemeModel is shared between calls
    // depends on that provider.
    return proxyProvideThemeModel(module, modelProvider.get());
  }

  public static ThemeModule_ProvideThemeModelFactory create(ThemeModule module, Provider<ThemeModel> modelProvider) {
    // Only stores its arguments; the model is not fetched until get().
    return new ThemeModule_ProvideThemeModelFactory(module, modelProvider);
  }

  /** Proxies {@link ThemeModule#provideThemeModel(ThemeModel)}. */
  public static ThemeContract.Model proxyProvideThemeModel(ThemeModule instance, ThemeModel model) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideThemeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
