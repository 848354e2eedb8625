/*
 * Dagger factory for DiscoverPresenter, holding one provider for the model and one for the view.
 * get and provideInstance resolve both providers and call the constructor. create builds the
 * factory from providers, and newDiscoverPresenter builds the presenter from resolved objects.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.DiscoverContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverPresenter_Factory implements Factory<DiscoverPresenter> {
  private final Provider<DiscoverContract.Model> modelProvider;

  private final Provider<DiscoverContract.View> rootViewProvider;

  public DiscoverPresenter_Factory(Provider<DiscoverContract.Model> modelProvider,
      Provider<DiscoverContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public DiscoverPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static DiscoverPresenter provideInstance(Provider<DiscoverContract.Model> modelProvider,
      Provider<DiscoverContract.View> rootViewProvider) {
    // Each provider is asked once per presenter, the model first.
    return new DiscoverPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static DiscoverPresenter_Factory create(Provider<DiscoverContract.Model> modelProvider,
      Provider<DiscoverContract.View> rootViewProvider) {
    return new DiscoverPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static DiscoverPresenter newDiscoverPresenter(DiscoverContract.Model model,
      DiscoverContract.View rootView) {
    return new DiscoverPresenter(model, rootView);
  }
}
