/*
 * Dagger factory for HuoDongSignUpPresenter. get() delegates to the static provideInstance, which
 * takes a model and a view from the stored providers every time and passes them to the presenter's
 * constructor. create wraps providers into a factory, and newHuoDongSignUpPresenter constructs
 * from a model and view supplied directly.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.HuoDongSignUpContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HuoDongSignUpPresenter_Factory implements Factory<HuoDongSignUpPresenter> {
  // Holding providers instead of instances defers the lookup of the model and view until get() is
  // called.
  private final Provider<HuoDongSignUpContract.Model> modelProvider;

  private final Provider<HuoDongSignUpContract.View> rootViewProvider;

  public HuoDongSignUpPresenter_Factory(Provider<HuoDongSignUpContract.Model> modelProvider,
      Provider<HuoDongSignUpContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HuoDongSignUpPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static HuoDongSignUpPresenter provideInstance(
      Provider<HuoDongSignUpContract.Model> modelProvider,
      Provider<HuoDongSignUpContract.View> rootViewProvider) {
    return new HuoDongSignUpPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static HuoDongSignUpPresenter_Factory create(
      Provider<HuoDongSignUpContract.Model> modelProvider,
      Provider<HuoDongSignUpContract.View> rootViewProvider) {
    return new HuoDongSignUpPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Bypasses the providers entirely, for callers that already have both dependencies.
  public static HuoDongSignUpPresenter newHuoDongSignUpPresenter(HuoDongSignUpContract.Model model,
      HuoDongSignUpContract.View rootView) {
    return new HuoDongSignUpPresenter(model, rootView);
  }
}
