/*
 * Produces WelcomeGuidePresenter objects for Dagger. It stores a model provider and a view
 * provider, and get() routes through the static provideInstance, which takes a value from each and
 * calls the injected constructor. create builds the factory from providers, and
 * newWelcomeGuidePresenter builds a presenter from a model and view already resolved.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.WelcomeGuideContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeGuidePresenter_Factory implements Factory<WelcomeGuidePresenter> {
  private final Provider<WelcomeGuideContract.Model> modelProvider;

  private final Provider<WelcomeGuideContract.View> rootViewProvider;

  public WelcomeGuidePresenter_Factory(Provider<WelcomeGuideContract.Model> modelProvider,
      Provider<WelcomeGuideContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public WelcomeGuidePresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static WelcomeGuidePresenter provideInstance(
      Provider<WelcomeGuideContract.Model> modelProvider,
      Provider<WelcomeGuideContract.View> rootViewProvider) {
    // Both providers are queried on every call, so the presenter gets whatever instance each
    // returns at that moment; this factory keeps none.
    return new WelcomeGuidePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static WelcomeGuidePresenter_Factory create(
      Provider<WelcomeGuideContract.Model> modelProvider,
      Provider<WelcomeGuideContract.View> rootViewProvider) {
    return new WelcomeGuidePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static WelcomeGuidePresenter newWelcomeGuidePresenter(WelcomeGuideContract.Model model,
      WelcomeGuideContract.View rootView) {
    return new WelcomeGuidePresenter(model, rootView);
  }
}
