/*
 * Builds BuyVideoPresenter for the injection graph from two stored providers, one for the model
 * and one for the view. get delegates to the static provideInstance, which resolves both and calls
 * the constructor. create builds the factory from providers, and newBuyVideoPresenter constructs
 * straight from instances.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.BuyVideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyVideoPresenter_Factory implements Factory<BuyVideoPresenter> {
  private final Provider<BuyVideoContract.Model> modelProvider;

  private final Provider<BuyVideoContract.View> rootViewProvider;

  public BuyVideoPresenter_Factory(Provider<BuyVideoContract.Model> modelProvider,
      Provider<BuyVideoContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // The factory keeps no presenter, so each get returns a new presenter built from fresh provider
  // lookups.
  @Override
  public BuyVideoPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static BuyVideoPresenter provideInstance(Provider<BuyVideoContract.Model> modelProvider,
      Provider<BuyVideoContract.View> rootViewProvider) {
    return new BuyVideoPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BuyVideoPresenter_Factory create(Provider<BuyVideoContract.Model> modelProvider,
      Provider<BuyVideoContract.View> rootViewProvider) {
    return new BuyVideoPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BuyVideoPresenter newBuyVideoPresenter(BuyVideoContract.Model model,
      BuyVideoContract.View rootView) {
    return new BuyVideoPresenter(model, rootView);
  }
}
