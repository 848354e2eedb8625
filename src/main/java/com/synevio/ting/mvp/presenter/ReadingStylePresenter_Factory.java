/*
 * Dagger factory for ReadingStylePresenter. The constructor stores a model provider and a view
 * provider. get() calls provideInstance, which pulls one value from each and constructs a new
 * presenter. create wraps supplied providers, and newReadingStylePresenter builds the presenter
 * from arguments that are already resolved.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ReadingStyleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadingStylePresenter_Factory implements Factory<ReadingStylePresenter> {
  private final Provider<ReadingStyleContract.Model> modelProvider;

  private final Provider<ReadingStyleContract.View> rootViewProvider;

  public ReadingStylePresenter_Factory(Provider<ReadingStyleContract.Model> modelProvider,
      Provider<ReadingStyleContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ReadingStylePresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static ReadingStylePresenter provideInstance(
      Provider<ReadingStyleContract.Model> modelProvider,
      Provider<ReadingStyleContract.View> rootViewProvider) {
    // The providers are queried model first, then view, on every call. An exception from either
    // provider propagates and no presenter is created.
    return new ReadingStylePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ReadingStylePresenter_Factory create(
      Provider<ReadingStyleContract.Model> modelProvider,
      Provider<ReadingStyleContract.View> rootViewProvider) {
    return new ReadingStylePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ReadingStylePresenter newReadingStylePresenter(ReadingStyleContract.Model model,
      ReadingStyleContract.View rootView) {
    return new ReadingStylePresenter(model, rootView);
  }
}
