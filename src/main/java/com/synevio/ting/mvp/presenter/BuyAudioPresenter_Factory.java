/*
 * Provides BuyAudioPresenter to Dagger through the Factory interface, with one provider for the
 * model and one for the view. get delegates to the static provideInstance, which reads both
 * providers and calls the constructor. The static create builds a factory from providers, and
 * newBuyAudioPresenter builds the presenter straight from instances.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.BuyAudioContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyAudioPresenter_Factory implements Factory<BuyAudioPresenter> {
  private final Provider<BuyAudioContract.Model> modelProvider;

  private final Provider<BuyAudioContract.View> rootViewProvider;

  public BuyAudioPresenter_Factory(Provider<BuyAudioContract.Model> modelProvider,
      Provider<BuyAudioContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // This class keeps no presenter, so each get resolves both providers and returns a new
  // presenter.
  @Override
  public BuyAudioPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static BuyAudioPresenter provideInstance(Provider<BuyAudioContract.Model> modelProvider,
      Provider<BuyAudioContract.View> rootViewProvider) {
    return new BuyAudioPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BuyAudioPresenter_Factory create(Provider<BuyAudioContract.Model> modelProvider,
      Provider<BuyAudioContract.View> rootViewProvider) {
    return new BuyAudioPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BuyAudioPresenter newBuyAudioPresenter(BuyAudioContract.Model model,
      BuyAudioContract.View rootView) {
    return new BuyAudioPresenter(model, rootView);
  }
}
