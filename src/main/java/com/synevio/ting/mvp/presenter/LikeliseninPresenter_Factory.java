/*
 * Dagger factory that creates LikeliseninPresenter from a LikeliseninContract model and view.
 * get() forwards to the static provideInstance, which asks both providers for objects on every
 * call. create builds a factory from providers, and newLikeliseninPresenter constructs from a
 * model and view the caller already holds.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.LikeliseninContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikeliseninPresenter_Factory implements Factory<LikeliseninPresenter> {
  // Providers rather than values are stored, so each dependency is looked up when a presenter is
  // built, not when the factory is created.
  private final Provider<LikeliseninContract.Model> modelProvider;

  private final Provider<LikeliseninContract.View> rootViewProvider;

  public LikeliseninPresenter_Factory(Provider<LikeliseninContract.Model> modelProvider,
      Provider<LikeliseninContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LikeliseninPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static LikeliseninPresenter provideInstance(
      Provider<LikeliseninContract.Model> modelProvider,
      Provider<LikeliseninContract.View> rootViewProvider) {
    return new LikeliseninPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static LikeliseninPresenter_Factory create(
      Provider<LikeliseninContract.Model> modelProvider,
      Provider<LikeliseninContract.View> rootViewProvider) {
    return new LikeliseninPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static LikeliseninPresenter newLikeliseninPresenter(LikeliseninContract.Model model,
      LikeliseninContract.View rootView) {
    return new LikeliseninPresenter(model, rootView);
  }
}
