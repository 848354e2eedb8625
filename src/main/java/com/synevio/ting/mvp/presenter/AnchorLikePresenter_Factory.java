/*
 * Builds AnchorLikePresenter for Dagger from a model provider and a view provider. get asks each
 * provider once and constructs a new presenter on every call. There is no field-injection step,
 * since the presenter takes both dependencies through its constructor.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.AnchorLikeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences raw-type and unchecked warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnchorLikePresenter_Factory implements Factory<AnchorLikePresenter> {
  private final Provider<AnchorLikeContract.Model> modelProvider;

  private final Provider<AnchorLikeContract.View> rootViewProvider;

  public AnchorLikePresenter_Factory(Provider<AnchorLikeContract.Model> modelProvider,
      Provider<AnchorLikeContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AnchorLikePresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static AnchorLikePresenter provideInstance(
      Provider<AnchorLikeContract.Model> modelProvider,
      Provider<AnchorLikeContract.View> rootViewProvider) {
    return new AnchorLikePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static AnchorLikePresenter_Factory create(Provider<AnchorLikeContract.Model> modelProvider,
      Provider<AnchorLikeContract.View> rootViewProvider) {
    return new AnchorLikePresenter_Factory(modelProvider, rootViewProvider);
  }

  // Constructs the presenter directly from ready objects, bypassing the providers. It is built the
  // same way as in provideInstance.
  public static AnchorLikePresenter newAnchorLikePresenter(AnchorLikeContract.Model model,
      AnchorLikeContract.View rootView) {
    return new AnchorLikePresenter(model, rootView);
  }
}
