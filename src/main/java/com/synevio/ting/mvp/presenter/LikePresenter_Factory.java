/*
 * Dagger factory that constructs LikePresenter from a LikeContract model and view. get() calls the
 * static provideInstance, which asks both providers for objects on each call. create wraps
 * providers in a factory, and newLikePresenter builds from a model and view supplied directly.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.LikeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikePresenter_Factory implements Factory<LikePresenter> {
  private final Provider<LikeContract.Model> modelProvider;

  private final Provider<LikeContract.View> rootViewProvider;

  public LikePresenter_Factory(Provider<LikeContract.Model> modelProvider,
      Provider<LikeContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LikePresenter get() {
    // Each call yields a new presenter; any sharing of the model or view comes from the providers,
    // not from this class.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static LikePresenter provideInstance(Provider<LikeContract.Model> modelProvider,
      Provider<LikeContract.View> rootViewProvider) {
    return new LikePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static LikePresenter_Factory create(Provider<LikeContract.Model> modelProvider,
      Provider<LikeContract.View> rootViewProvider) {
    return new LikePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static LikePresenter newLikePresenter(LikeContract.Model model,
      LikeContract.View rootView) {
    return new LikePresenter(model, rootView);
  }
}
