/*
 * Produces SearchPresenter objects from a model provider and a view provider. get() forwards to
 * provideInstance, which resolves both providers and calls the constructor. create builds a
 * factory around supplied providers, and newSearchPresenter builds a presenter from objects
 * directly.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.SearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  // Stored unresolved, so the model is looked up anew for each presenter.
  private final Provider<SearchContract.Model> modelProvider;

  private final Provider<SearchContract.View> rootViewProvider;

  public SearchPresenter_Factory(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SearchPresenter get() {
    // Each call constructs a fresh presenter; keeping one per activity is left to whatever holds
    // this factory.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static SearchPresenter provideInstance(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider) {
    return new SearchPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider) {
    return new SearchPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SearchPresenter newSearchPresenter(SearchContract.Model model,
      SearchContract.View rootView) {
    return new SearchPresenter(model, rootView);
  }
}
