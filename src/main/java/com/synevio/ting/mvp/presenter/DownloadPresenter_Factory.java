/*
 * Dagger factory for DownloadPresenter that stores model and view providers. get calls
 * provideInstance, which resolves the providers and builds a new presenter. create makes the
 * factory from providers, and newDownloadPresenter constructs the presenter from ready values.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.DownloadContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadPresenter_Factory implements Factory<DownloadPresenter> {
  private final Provider<DownloadContract.Model> modelProvider;

  private final Provider<DownloadContract.View> rootViewProvider;

  public DownloadPresenter_Factory(Provider<DownloadContract.Model> modelProvider,
      Provider<DownloadContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public DownloadPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static DownloadPresenter provideInstance(Provider<DownloadContract.Model> modelProvider,
      Provider<DownloadContract.View> rootViewProvider) {
    return new DownloadPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static DownloadPresenter_Factory create(Provider<DownloadContract.Model> modelProvider,
      Provider<DownloadContract.View> rootViewProvider) {
    return new DownloadPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static DownloadPresenter newDownloadPresenter(DownloadContract.Model model,
      DownloadContract.View rootView) {
    return new DownloadPresenter(model, rootView);
  }
}
