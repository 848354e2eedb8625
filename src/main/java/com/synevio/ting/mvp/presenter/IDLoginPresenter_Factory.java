/*
 * Dagger factory that creates IDLoginPresenter from an IDLoginContract model and view. get()
 * forwards to the static provideInstance, which asks each provider for its object on every call.
 * create builds the factory from providers, and newIDLoginPresenter uses a model and view the
 * caller passes in.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.IDLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IDLoginPresenter_Factory implements Factory<IDLoginPresenter> {
  private final Provider<IDLoginContract.Model> modelProvider;

  private final Provider<IDLoginContract.View> rootViewProvider;

  public IDLoginPresenter_Factory(Provider<IDLoginContract.Model> modelProvider,
      Provider<IDLoginContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public IDLoginPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static IDLoginPresenter provideInstance(Provider<IDLoginContract.Model> modelProvider,
      Provider<IDLoginContract.View> rootViewProvider) {
    // The model is fetched before the view, and a new presenter is made every time; the factory
    // keeps no reference to it.
    return new IDLoginPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static IDLoginPresenter_Factory create(Provider<IDLoginContract.Model> modelProvider,
      Provider<IDLoginContract.View> rootViewProvider) {
    return new IDLoginPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static IDLoginPresenter newIDLoginPresenter(IDLoginContract.Model model,
      IDLoginContract.View rootView) {
    return new IDLoginPresenter(model, rootView);
  }
}
