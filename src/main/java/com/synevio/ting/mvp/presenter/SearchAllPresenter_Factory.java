/*
 * Supplies SearchAllPresenter objects to Dagger from two javax.inject providers, one for the model
 * and one for the view. get() defers to the static provideInstance, which pulls a model and a view
 * from the providers and calls the presenter's constructor. create wraps providers in a factory,
 * and newSearchAllPresenter builds a presenter from objects already at hand.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.SearchAllContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAllPresenter_Factory implements Factory<SearchAllPresenter> {
  private final Provider<SearchAllContract.Model> modelProvider;

  private final Provider<SearchAllContract.View> rootViewProvider;

  public SearchAllPresenter_Factory(Provider<SearchAllContract.Model> modelProvider,
      Provider<SearchAllContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SearchAllPresenter get() {
    // Nothing is cached, so every call yields a new presenter built from whatever the providers
    // return at that moment.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static SearchAllPresenter provideInstance(Provider<SearchAllContract.Model> modelProvider,
      Provider<SearchAllContract.View> rootViewProvider) {
    return new SearchAllPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SearchAllPresenter_Factory create(Provider<SearchAllContract.Model> modelProvider,
      Provider<SearchAllContract.View> rootViewProvider) {
    return new SearchAllPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SearchAllPresenter newSearchAllPresenter(SearchAllContract.Model model,
      SearchAllContract.View rootView) {
    return new SearchAllPresenter(model, rootView);
  }
}
