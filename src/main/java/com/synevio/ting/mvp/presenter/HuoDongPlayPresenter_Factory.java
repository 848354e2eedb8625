/*
 * Dagger factory for HuoDongPlayPresenter. get() calls the static provideInstance, which obtains a
 * HuoDongPlayContract model and view from the stored providers each time and constructs a new
 * presenter. create wraps two providers in a factory, and newHuoDongPlayPresenter builds from a
 * model and view passed in directly.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.HuoDongPlayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HuoDongPlayPresenter_Factory implements Factory<HuoDongPlayPresenter> {
  private final Provider<HuoDongPlayContract.Model> modelProvider;

  private final Provider<HuoDongPlayContract.View> rootViewProvider;

  public HuoDongPlayPresenter_Factory(Provider<HuoDongPlayContract.Model> modelProvider,
      Provider<HuoDongPlayContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HuoDongPlayPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static HuoDongPlayPresenter provideInstance(
      Provider<HuoDongPlayContract.Model> modelProvider,
      Provider<HuoDongPlayContract.View> rootViewProvider) {
    // Both providers are queried on every call, so repeated get() calls produce separate
    // presenters, which may still share a model or view if the providers return shared objects.
    return new HuoDongPlayPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static HuoDongPlayPresenter_Factory create(
      Provider<HuoDongPlayContract.Model> modelProvider,
      Provider<HuoDongPlayContract.View> rootViewProvider) {
    return new HuoDongPlayPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static HuoDongPlayPresenter newHuoDongPlayPresenter(HuoDongPlayContract.Model model,
      HuoDongPlayContract.View rootView) {
    return new HuoDongPlayPresenter(model, rootView);
  }
}
