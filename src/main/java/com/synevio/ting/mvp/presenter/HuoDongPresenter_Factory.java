/*
 * Dagger factory that builds HuoDongPresenter from a HuoDongContract model and view. get() goes
 * through the static provideInstance, which pulls both objects from their providers on each call.
 * create makes a factory from providers, and newHuoDongPresenter takes a ready model and view.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.HuoDongContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HuoDongPresenter_Factory implements Factory<HuoDongPresenter> {
  private final Provider<HuoDongContract.Model> modelProvider;

  private final Provider<HuoDongContract.View> rootViewProvider;

  public HuoDongPresenter_Factory(Provider<HuoDongContract.Model> modelProvider,
      Provider<HuoDongContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HuoDongPresenter get() {
    // Nothing is cached in this factory, so each call constructs a new presenter from the
    // providers' current values.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static HuoDongPresenter provideInstance(Provider<HuoDongContract.Model> modelProvider,
      Provider<HuoDongContract.View> rootViewProvider) {
    return new HuoDongPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static HuoDongPresenter_Factory create(Provider<HuoDongContract.Model> modelProvider,
      Provider<HuoDongContract.View> rootViewProvider) {
    return new HuoDongPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static HuoDongPresenter newHuoDongPresenter(HuoDongContract.Model model,
      HuoDongContract.View rootView) {
    return new HuoDongPresenter(model, rootView);
  }
}
