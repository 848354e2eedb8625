/*
 * Dagger factory for ReadStyleSearchPresenter, holding a model provider and a view provider in
 * final fields set once by the constructor. get() calls provideInstance, which resolves both
 * providers and constructs a new presenter. create returns a factory around two providers, and
 * newReadStyleSearchPresenter constructs the presenter from plain arguments.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ReadStyleSearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStyleSearchPresenter_Factory implements Factory<ReadStyleSearchPresenter> {
  private final Provider<ReadStyleSearchContract.Model> modelProvider;

  private final Provider<ReadStyleSearchContract.View> rootViewProvider;

  public ReadStyleSearchPresenter_Factory(Provider<ReadStyleSearchContract.Model> modelProvider,
      Provider<ReadStyleSearchContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ReadStyleSearchPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static ReadStyleSearchPresenter provideInstance(
      Provider<ReadStyleSearchContract.Model> modelProvider,
      Provider<ReadStyleSearchContract.View> rootViewProvider) {
    // The model is fetched before the view because Java evaluates arguments left to right. The
    // factory itself keeps no reference to the presenter it returns, so each call is independent
    // of earlier ones.
    return new ReadStyleSearchPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ReadStyleSearchPresenter_Factory create(
      Provider<ReadStyleSearchContract.Model> modelProvider,
      Provider<ReadStyleSearchContract.View> rootViewProvider) {
    return new ReadStyleSearchPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ReadStyleSearchPresenter newReadStyleSearchPresenter(
      ReadStyleSearchContract.Model model, ReadStyleSearchContract.View rootView) {
    return new ReadStyleSearchPresenter(model, rootView);
  }
}
