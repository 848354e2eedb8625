/*
 * Dagger factory for HistoryPresenter that stores a model provider and a view provider. get
 * resolves both through provideInstance to build a new presenter. create wraps providers, and
 * newHistoryPresenter builds from values already resolved.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.HistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
  private final Provider<HistoryContract.Model> modelProvider;

  private final Provider<HistoryContract.View> rootViewProvider;

  public HistoryPresenter_Factory(Provider<HistoryContract.Model> modelProvider,
      Provider<HistoryContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HistoryPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static HistoryPresenter provideInstance(Provider<HistoryContract.Model> modelProvider,
      Provider<HistoryContract.View> rootViewProvider) {
    // Queries each provider once per presenter, the model first.
    return new HistoryPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static HistoryPresenter_Factory create(Provider<HistoryContract.Model> modelProvider,
      Provider<HistoryContract.View> rootViewProvider) {
    return new HistoryPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static HistoryPresenter newHistoryPresenter(HistoryContract.Model model,
      HistoryContract.View rootView) {
    return new HistoryPresenter(model, rootView);
  }
}
