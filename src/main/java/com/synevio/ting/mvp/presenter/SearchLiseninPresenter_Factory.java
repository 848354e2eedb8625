/*
 * Gives Dagger a way to build SearchLiseninPresenter. It keeps one provider for the model and one
 * for the view, and provideInstance calls get() on both before running the presenter's
 * constructor. The static create returns a factory over given providers, while
 * newSearchLiseninPresenter does not use providers at all.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.SearchLiseninContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchLiseninPresenter_Factory implements Factory<SearchLiseninPresenter> {
  private final Provider<SearchLiseninContract.Model> modelProvider;

  private final Provider<SearchLiseninContract.View> rootViewProvider;

  public SearchLiseninPresenter_Factory(Provider<SearchLiseninContract.Model> modelProvider,
      Provider<SearchLiseninContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SearchLiseninPresenter get() {
    // Returns a new presenter on every call, because this class does no scoping or caching itself.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static SearchLiseninPresenter provideInstance(
      Provider<SearchLiseninContract.Model> modelProvider,
      Provider<SearchLiseninContract.View> rootViewProvider) {
    // The model provider is queried before the view provider, because Java evaluates arguments
    // from left to right.
    return new SearchLiseninPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SearchLiseninPresenter_Factory create(
      Provider<SearchLiseninContract.Model> modelProvider,
      Provider<SearchLiseninContract.View> rootViewProvider) {
    return new SearchLiseninPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SearchLiseninPresenter newSearchLiseninPresenter(SearchLiseninContract.Model model,
      SearchLiseninContract.View rootView) {
    return new SearchLiseninPresenter(model, rootView);
  }
}
