/*
 * Dagger factory for LikeVideoPresenter. get() delegates to the static provideInstance, which
 * takes a LikeVideoContract model and view from the providers on every call and builds a new
 * presenter. create wraps two providers, and newLikeVideoPresenter builds from a model and view
 * passed in.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.LikeVideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikeVideoPresenter_Factory implements Factory<LikeVideoPresenter> {
  private final Provider<LikeVideoContract.Model> modelProvider;

  private final Provider<LikeVideoContract.View> rootViewProvider;

  public LikeVideoPresenter_Factory(Provider<LikeVideoContract.Model> modelProvider,
      Provider<LikeVideoContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LikeVideoPresenter get() {
    // No instance is kept, so every call constructs a separate presenter.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static LikeVideoPresenter provideInstance(Provider<LikeVideoContract.Model> modelProvider,
      Provider<LikeVideoContract.View> rootViewProvider) {
    return new LikeVideoPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static LikeVideoPresenter_Factory create(Provider<LikeVideoContract.Model> modelProvider,
      Provider<LikeVideoContract.View> rootViewProvider) {
    return new LikeVideoPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Lets callers that already have both dependencies built skip the providers.
  public static LikeVideoPresenter newLikeVideoPresenter(LikeVideoContract.Model model,
      LikeVideoContract.View rootView) {
    return new LikeVideoPresenter(model, rootView);
  }
}
