/*
 * Provides CdKeyPresenter to Dagger, holding providers for the model and the view. get and the
 * static provideInstance resolve both providers and call the constructor. create makes a factory
 * around providers, and newCdKeyPresenter uses ready instances.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.CdKeyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CdKeyPresenter_Factory implements Factory<CdKeyPresenter> {
  private final Provider<CdKeyContract.Model> modelProvider;

  private final Provider<CdKeyContract.View> rootViewProvider;

  public CdKeyPresenter_Factory(Provider<CdKeyContract.Model> modelProvider,
      Provider<CdKeyContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // No instance is kept between calls, so every call constructs a new presenter.
  @Override
  public CdKeyPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static CdKeyPresenter provideInstance(Provider<CdKeyContract.Model> modelProvider,
      Provider<CdKeyContract.View> rootViewProvider) {
    return new CdKeyPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static CdKeyPresenter_Factory create(Provider<CdKeyContract.Model> modelProvider,
      Provider<CdKeyContract.View> rootViewProvider) {
    return new CdKeyPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static CdKeyPresenter newCdKeyPresenter(CdKeyContract.Model model,
      CdKeyContract.View rootView) {
    return new CdKeyPresenter(model, rootView);
  }
}
