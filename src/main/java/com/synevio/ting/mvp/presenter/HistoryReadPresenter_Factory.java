/*
 * Dagger factory for HistoryReadPresenter, holding a model provider and a view provider. get calls
 * provideInstance, which resolves both and invokes the constructor. create builds the factory from
 * providers, and newHistoryReadPresenter constructs from objects already resolved.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.HistoryReadContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryReadPresenter_Factory implements Factory<HistoryReadPresenter> {
  private final Provider<HistoryReadContract.Model> modelProvider;

  private final Provider<HistoryReadContract.View> rootViewProvider;

  public HistoryReadPresenter_Factory(Provider<HistoryReadContract.Model> modelProvider,
      Provider<HistoryReadContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HistoryReadPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static HistoryReadPresenter provideInstance(
      Provider<HistoryReadContract.Model> modelProvider,
      Provider<HistoryReadContract.View> rootViewProvider) {
    return new HistoryReadPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static HistoryReadPresenter_Factory create(
      Provider<HistoryReadContract.Model> modelProvider,
      Provider<HistoryReadContract.View> rootViewProvider) {
    // This only keeps the providers, and neither is queried until get.
    return new HistoryReadPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static HistoryReadPresenter newHistoryReadPresenter(HistoryReadContract.Model model,
      HistoryReadContract.View rootView) {
    return new HistoryReadPresenter(model, rootView);
  }
}
