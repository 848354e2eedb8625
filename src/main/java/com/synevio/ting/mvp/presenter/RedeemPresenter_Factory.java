/*
 * Dagger factory for RedeemPresenter with two final provider fields. get() delegates to
 * provideInstance, which resolves the model and the view and constructs a new presenter. create
 * makes a factory from providers, and newRedeemPresenter builds directly from a given model and
 * view.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.RedeemContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedeemPresenter_Factory implements Factory<RedeemPresenter> {
  private final Provider<RedeemContract.Model> modelProvider;

  private final Provider<RedeemContract.View> rootViewProvider;

  public RedeemPresenter_Factory(Provider<RedeemContract.Model> modelProvider,
      Provider<RedeemContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RedeemPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static RedeemPresenter provideInstance(Provider<RedeemContract.Model> modelProvider,
      Provider<RedeemContract.View> rootViewProvider) {
    // The model provider is called before the view provider. A failure in either stops
    // construction and surfaces to the caller of get().
    return new RedeemPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static RedeemPresenter_Factory create(Provider<RedeemContract.Model> modelProvider,
      Provider<RedeemContract.View> rootViewProvider) {
    return new RedeemPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static RedeemPresenter newRedeemPresenter(RedeemContract.Model model,
      RedeemContract.View rootView) {
    return new RedeemPresenter(model, rootView);
  }
}
