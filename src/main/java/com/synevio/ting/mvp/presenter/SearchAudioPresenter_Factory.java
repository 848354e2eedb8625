/*
 * Creates SearchAudioPresenter instances for the dependency graph. The instance method get() reads
 * the stored model and view providers through provideInstance, while the static create and
 * newSearchAudioPresenter let callers build a factory or a presenter directly.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.SearchAudioContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAudioPresenter_Factory implements Factory<SearchAudioPresenter> {
  // Kept as a provider rather than resolved once, so a model is fetched from it on each get().
  private final Provider<SearchAudioContract.Model> modelProvider;

  private final Provider<SearchAudioContract.View> rootViewProvider;

  public SearchAudioPresenter_Factory(Provider<SearchAudioContract.Model> modelProvider,
      Provider<SearchAudioContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SearchAudioPresenter get() {
    // No instance is kept: two get() calls give two distinct presenters, each with whatever model
    // and view the providers then hand out.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static SearchAudioPresenter provideInstance(
      Provider<SearchAudioContract.Model> modelProvider,
      Provider<SearchAudioContract.View> rootViewProvider) {
    return new SearchAudioPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SearchAudioPresenter_Factory create(
      Provider<SearchAudioContract.Model> modelProvider,
      Provider<SearchAudioContract.View> rootViewProvider) {
    return new SearchAudioPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SearchAudioPresenter newSearchAudioPresenter(SearchAudioContract.Model model,
      SearchAudioContract.View rootView) {
    return new SearchAudioPresenter(model, rootView);
  }
}
