/*
 * Creates ReadDownloadPresenter objects for Dagger's Factory interface from a model provider and a
 * view provider held in final fields. Since the factory caches nothing, every get queries both
 * providers and returns a new presenter.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ReadDownloadContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadDownloadPresenter_Factory implements Factory<ReadDownloadPresenter> {
  private final Provider<ReadDownloadContract.Model> modelProvider;

  private final Provider<ReadDownloadContract.View> rootViewProvider;

  public ReadDownloadPresenter_Factory(Provider<ReadDownloadContract.Model> modelProvider,
      Provider<ReadDownloadContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ReadDownloadPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  // Static so it can run without a factory instance; the model provider is called first.
  public static ReadDownloadPresenter provideInstance(
      Provider<ReadDownloadContract.Model> modelProvider,
      Provider<ReadDownloadContract.View> rootViewProvider) {
    return new ReadDownloadPresenter(modelProvider.get(), rootViewProvider.get());
  }

  // Captures the providers only; none is invoked until get.
  public static ReadDownloadPresenter_Factory create(
      Provider<ReadDownloadContract.Model> modelProvider,
      Provider<ReadDownloadContract.View> rootViewProvider) {
    return new ReadDownloadPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Direct wiring from objects the caller already has.
  public static ReadDownloadPresenter newReadDownloadPresenter(ReadDownloadContract.Model model,
      ReadDownloadContract.View rootView) {
    return new ReadDownloadPresenter(model, rootView);
  }
}
