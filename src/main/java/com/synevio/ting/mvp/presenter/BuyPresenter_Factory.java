/*
 * Supplies BuyPresenter to Dagger through the Factory interface, storing the model and view
 * providers. get goes through the static provideInstance to the constructor. create wraps
 * providers, and newBuyPresenter builds the presenter directly from instances.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.BuyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyPresenter_Factory implements Factory<BuyPresenter> {
  private final Provider<BuyContract.Model> modelProvider;

  private final Provider<BuyContract.View> rootViewProvider;

  public BuyPresenter_Factory(Provider<BuyContract.Model> modelProvider,
      Provider<BuyContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // Nothing is cached, so repeated calls give new presenters and call each provider again.
  @Override
  public BuyPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static BuyPresenter provideInstance(Provider<BuyContract.Model> modelProvider,
      Provider<BuyContract.View> rootViewProvider) {
    return new BuyPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BuyPresenter_Factory create(Provider<BuyContract.Model> modelProvider,
      Provider<BuyContract.View> rootViewProvider) {
    return new BuyPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BuyPresenter newBuyPresenter(BuyContract.Model model, BuyContract.View rootView) {
    return new BuyPresenter(model, rootView);
  }
}
