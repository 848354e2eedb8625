/*
 * Dagger factory for MainPresenter. get() delegates to the static provideInstance, which obtains a
 * MainContract model and view from the providers on each call and builds a new presenter. create
 * wraps providers into a factory, and newMainPresenter constructs from a model and view passed in.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.MainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> rootViewProvider;

  public MainPresenter_Factory(Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MainPresenter get() {
    // No presenter is cached here; each call builds one from the providers' current results.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static MainPresenter provideInstance(Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider) {
    return new MainPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MainPresenter_Factory create(Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider) {
    return new MainPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static MainPresenter newMainPresenter(MainContract.Model model,
      MainContract.View rootView) {
    return new MainPresenter(model, rootView);
  }
}
