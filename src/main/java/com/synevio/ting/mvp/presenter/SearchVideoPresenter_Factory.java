/*
 * Builds SearchVideoPresenter for dependency injection. The two stored providers supply a model
 * and a view, provideInstance passes them to the constructor, and get() is simply that call made
 * on the stored providers. create and newSearchVideoPresenter are static shortcuts for making a
 * factory or a presenter.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.SearchVideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchVideoPresenter_Factory implements Factory<SearchVideoPresenter> {
  private final Provider<SearchVideoContract.Model> modelProvider;

  private final Provider<SearchVideoContract.View> rootViewProvider;

  public SearchVideoPresenter_Factory(Provider<SearchVideoContract.Model> modelProvider,
      Provider<SearchVideoContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SearchVideoPresenter get() {
    // Returns a different presenter on each call, since nothing is stored between calls.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static SearchVideoPresenter provideInstance(
      Provider<SearchVideoContract.Model> modelProvider,
      Provider<SearchVideoContract.View> rootViewProvider) {
    return new SearchVideoPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SearchVideoPresenter_Factory create(
      Provider<SearchVideoContract.Model> modelProvider,
      Provider<SearchVideoContract.View> rootViewProvider) {
    return new SearchVideoPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SearchVideoPresenter newSearchVideoPresenter(SearchVideoContract.Model model,
      SearchVideoContract.View rootView) {
    // Skips the providers, so the caller must supply the model and the view.
    return new SearchVideoPresenter(model, rootView);
  }
}
