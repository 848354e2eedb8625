/*
 * Creates VideoCdPresenter objects for Dagger from two providers, one for the contract's model and
 * one for its view. The instance get() hands both stored providers to the static provideInstance,
 * which asks each provider for a value and calls the presenter constructor. create wraps a
 * provider pair in a new factory, and newVideoCdPresenter builds a presenter straight from a model
 * and view already in hand.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.VideoCdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCdPresenter_Factory implements Factory<VideoCdPresenter> {
  private final Provider<VideoCdContract.Model> modelProvider;

  private final Provider<VideoCdContract.View> rootViewProvider;

  public VideoCdPresenter_Factory(Provider<VideoCdContract.Model> modelProvider,
      Provider<VideoCdContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public VideoCdPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static VideoCdPresenter provideInstance(Provider<VideoCdContract.Model> modelProvider,
      Provider<VideoCdContract.View> rootViewProvider) {
    // Each call asks both providers again, so whether presenters share a model or view is up to
    // those providers.
    return new VideoCdPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static VideoCdPresenter_Factory create(Provider<VideoCdContract.Model> modelProvider,
      Provider<VideoCdContract.View> rootViewProvider) {
    return new VideoCdPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static VideoCdPresenter newVideoCdPresenter(VideoCdContract.Model model,
      VideoCdContract.View rootView) {
    return new VideoCdPresenter(model, rootView);
  }
}
