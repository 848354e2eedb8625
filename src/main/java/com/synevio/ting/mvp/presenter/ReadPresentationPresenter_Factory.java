/*
 * Supplies ReadPresentationPresenter objects to Dagger from a model provider and a view provider
 * kept in final fields. get() and the static provideInstance both build a fresh presenter per
 * call. create only wraps the providers in a factory, and newReadPresentationPresenter skips
 * providers entirely by taking a model and view directly.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ReadPresentationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadPresentationPresenter_Factory implements Factory<ReadPresentationPresenter> {
  private final Provider<ReadPresentationContract.Model> modelProvider;

  private final Provider<ReadPresentationContract.View> rootViewProvider;

  public ReadPresentationPresenter_Factory(Provider<ReadPresentationContract.Model> modelProvider,
      Provider<ReadPresentationContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ReadPresentationPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static ReadPresentationPresenter provideInstance(
      Provider<ReadPresentationContract.Model> modelProvider,
      Provider<ReadPresentationContract.View> rootViewProvider) {
    // Java evaluates the arguments left to right, so the model provider is queried before the view
    // provider on each call. A provider that throws stops construction before the presenter
    // exists.
    return new ReadPresentationPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ReadPresentationPresenter_Factory create(
      Provider<ReadPresentationContract.Model> modelProvider,
      Provider<ReadPresentationContract.View> rootViewProvider) {
    return new ReadPresentationPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ReadPresentationPresenter newReadPresentationPresenter(
      ReadPresentationContract.Model model, ReadPresentationContract.View rootView) {
    return new ReadPresentationPresenter(model, rootView);
  }
}
