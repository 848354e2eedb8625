/*
 * Dagger factory for HistoryLiseninPresenter, holding providers for its model and view. get defers
 * to provideInstance, which resolves both and calls the constructor. create builds the factory
 * from providers, and newHistoryLiseninPresenter accepts resolved objects directly.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.HistoryLiseninContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryLiseninPresenter_Factory implements Factory<HistoryLiseninPresenter> {
  private final Provider<HistoryLiseninContract.Model> modelProvider;

  private final Provider<HistoryLiseninContract.View> rootViewProvider;

  public HistoryLiseninPresenter_Factory(Provider<HistoryLiseninContract.Model> modelProvider,
      Provider<HistoryLiseninContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HistoryLiseninPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static HistoryLiseninPresenter provideInstance(
      Provider<HistoryLiseninContract.Model> modelProvider,
      Provider<HistoryLiseninContract.View> rootViewProvider) {
    return new HistoryLiseninPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static HistoryLiseninPresenter_Factory create(
      Provider<HistoryLiseninContract.Model> modelProvider,
      Provider<HistoryLiseninContract.View> rootViewProvider) {
    // This only records the providers, and neither is queried until get.
    return new HistoryLiseninPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static HistoryLiseninPresenter newHistoryLiseninPresenter(
      HistoryLiseninContract.Model model, HistoryLiseninContract.View rootView) {
    // Lets a caller that already holds the model and view skip the providers.
    return new HistoryLiseninPresenter(model, rootView);
  }
}
