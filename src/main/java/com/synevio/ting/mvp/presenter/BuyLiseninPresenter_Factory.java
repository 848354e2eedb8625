/*
 * Lets the injection graph build BuyLiseninPresenter from a model provider and a view provider.
 * get hands its stored providers to the static provideInstance, which resolves them and calls the
 * constructor. create and newBuyLiseninPresenter are static alternatives that start from providers
 * or from ready instances.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.BuyLiseninContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyLiseninPresenter_Factory implements Factory<BuyLiseninPresenter> {
  private final Provider<BuyLiseninContract.Model> modelProvider;

  private final Provider<BuyLiseninContract.View> rootViewProvider;

  public BuyLiseninPresenter_Factory(Provider<BuyLiseninContract.Model> modelProvider,
      Provider<BuyLiseninContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // Each call makes a new presenter and asks both providers again. The providers, not this class,
  // decide whether the model and view are shared.
  @Override
  public BuyLiseninPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static BuyLiseninPresenter provideInstance(
      Provider<BuyLiseninContract.Model> modelProvider,
      Provider<BuyLiseninContract.View> rootViewProvider) {
    return new BuyLiseninPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BuyLiseninPresenter_Factory create(Provider<BuyLiseninContract.Model> modelProvider,
      Provider<BuyLiseninContract.View> rootViewProvider) {
    return new BuyLiseninPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BuyLiseninPresenter newBuyLiseninPresenter(BuyLiseninContract.Model model,
      BuyLiseninContract.View rootView) {
    return new BuyLiseninPresenter(model, rootView);
  }
}
