/*
 * Builds ThemePresenter objects for the injector from a model provider and a view provider. get()
 * forwards to provideInstance, which takes one object from each provider and passes both to the
 * constructor. The static create makes a factory over given providers, and newThemePresenter
 * bypasses providers.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ThemeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemePresenter_Factory implements Factory<ThemePresenter> {
  private final Provider<ThemeContract.Model> modelProvider;

  private final Provider<ThemeContract.View> rootViewProvider;

  public ThemePresenter_Factory(Provider<ThemeContract.Model> modelProvider,
      Provider<ThemeContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ThemePresenter get() {
    // Returns a newly built presenter on each call; no instance is held.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static ThemePresenter provideInstance(Provider<ThemeContract.Model> modelProvider,
      Provider<ThemeContract.View> rootViewProvider) {
    return new ThemePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ThemePresenter_Factory create(Provider<ThemeContract.Model> modelProvider,
      Provider<ThemeContract.View> rootViewProvider) {
    return new ThemePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ThemePresenter newThemePresenter(ThemeContract.Model model,
      ThemeContract.View rootView) {
    return new ThemePresenter(model, rootView);
  }
}
