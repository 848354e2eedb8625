/*
 * Dagger factory for HistoryVideoPresenter that stores a model provider and a view provider. get
 * defers to provideInstance, which resolves both and calls the constructor. create builds the
 * factory from providers, and newHistoryVideoPresenter accepts resolved objects directly.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.HistoryVideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryVideoPresenter_Factory implements Factory<HistoryVideoPresenter> {
  private final Provider<HistoryVideoContract.Model> modelProvider;

  private final Provider<HistoryVideoContract.View> rootViewProvider;

  public HistoryVideoPresenter_Factory(Provider<HistoryVideoContract.Model> modelProvider,
      Provider<HistoryVideoContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HistoryVideoPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static HistoryVideoPresenter provideInstance(
      Provider<HistoryVideoContract.Model> modelProvider,
      Provider<HistoryVideoContract.View> rootViewProvider) {
    // Each provider is queried once per presenter, the model before the view.
    return new HistoryVideoPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static HistoryVideoPresenter_Factory create(
      Provider<HistoryVideoContract.Model> modelProvider,
      Provider<HistoryVideoContract.View> rootViewProvider) {
    // This only records the providers, and nothing is resolved until get.
    return new HistoryVideoPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static HistoryVideoPresenter newHistoryVideoPresenter(HistoryVideoContract.Model model,
      HistoryVideoContract.View rootView) {
    return new HistoryVideoPresenter(model, rootView);
  }
}
