/*
 * Dagger factory that constructs ExchangeHistoryPresenter from a model provider and a view
 * provider. get routes through the static provideInstance, which resolves both providers and calls
 * the constructor. create builds the factory from providers, and newExchangeHistoryPresenter takes
 * resolved values directly.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ExchangeHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExchangeHistoryPresenter_Factory implements Factory<ExchangeHistoryPresenter> {
  private final Provider<ExchangeHistoryContract.Model> modelProvider;

  private final Provider<ExchangeHistoryContract.View> rootViewProvider;

  public ExchangeHistoryPresenter_Factory(Provider<ExchangeHistoryContract.Model> modelProvider,
      Provider<ExchangeHistoryContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ExchangeHistoryPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static ExchangeHistoryPresenter provideInstance(
      Provider<ExchangeHistoryContract.Model> modelProvider,
      Provider<ExchangeHistoryContract.View> rootViewProvider) {
    return new ExchangeHistoryPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ExchangeHistoryPresenter_Factory create(
      Provider<ExchangeHistoryContract.Model> modelProvider,
      Provider<ExchangeHistoryContract.View> rootViewProvider) {
    // This only stores the providers, and nothing is resolved until get is called.
    return new ExchangeHistoryPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ExchangeHistoryPresenter newExchangeHistoryPresenter(
      ExchangeHistoryContract.Model model, ExchangeHistoryContract.View rootView) {
    return new ExchangeHistoryPresenter(model, rootView);
  }
}
