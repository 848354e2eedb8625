/*
 * Supplies BangZhuPresenter to the Dagger graph, holding the model and view providers passed to
 * the constructor. get forwards to the static provideInstance, which resolves the providers and
 * builds the presenter. create and newBangZhuPresenter are static shortcuts that start from
 * providers or from instances.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.BangZhuContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BangZhuPresenter_Factory implements Factory<BangZhuPresenter> {
  private final Provider<BangZhuContract.Model> modelProvider;

  private final Provider<BangZhuContract.View> rootViewProvider;

  public BangZhuPresenter_Factory(Provider<BangZhuContract.Model> modelProvider,
      Provider<BangZhuContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // Each call constructs a new presenter and reads both providers again, since this class keeps no
  // instance.
  @Override
  public BangZhuPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static BangZhuPresenter provideInstance(Provider<BangZhuContract.Model> modelProvider,
      Provider<BangZhuContract.View> rootViewProvider) {
    return new BangZhuPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BangZhuPresenter_Factory create(Provider<BangZhuContract.Model> modelProvider,
      Provider<BangZhuContract.View> rootViewProvider) {
    return new BangZhuPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BangZhuPresenter newBangZhuPresenter(BangZhuContract.Model model,
      BangZhuContract.View rootView) {
    return new BangZhuPresenter(model, rootView);
  }
}
