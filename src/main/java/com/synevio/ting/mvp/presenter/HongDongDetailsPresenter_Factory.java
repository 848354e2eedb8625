/*
 * Dagger factory that creates HongDongDetailsPresenter from a HongDongDetailsContract model and
 * view. get() delegates to the static provideInstance, which asks each provider for an object on
 * every call. create builds the factory from two providers, and newHongDongDetailsPresenter
 * constructs directly from a model and view already in hand.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.HongDongDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HongDongDetailsPresenter_Factory implements Factory<HongDongDetailsPresenter> {
  // Providers are stored, not their values, so the model and view are looked up only when a
  // presenter is built.
  private final Provider<HongDongDetailsContract.Model> modelProvider;

  private final Provider<HongDongDetailsContract.View> rootViewProvider;

  public HongDongDetailsPresenter_Factory(Provider<HongDongDetailsContract.Model> modelProvider,
      Provider<HongDongDetailsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HongDongDetailsPresenter get() {
    // Returns a new presenter on each call, because this class caches nothing.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static HongDongDetailsPresenter provideInstance(
      Provider<HongDongDetailsContract.Model> modelProvider,
      Provider<HongDongDetailsContract.View> rootViewProvider) {
    return new HongDongDetailsPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static HongDongDetailsPresenter_Factory create(
      Provider<HongDongDetailsContract.Model> modelProvider,
      Provider<HongDongDetailsContract.View> rootViewProvider) {
    return new HongDongDetailsPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static HongDongDetailsPresenter newHongDongDetailsPresenter(
      HongDongDetailsContract.Model model, HongDongDetailsContract.View rootView) {
    return new HongDongDetailsPresenter(model, rootView);
  }
}
