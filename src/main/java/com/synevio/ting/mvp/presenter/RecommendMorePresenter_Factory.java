/*
 * Creates RecommendMorePresenter instances for Dagger. Two final provider fields are filled by the
 * constructor. get() delegates to provideInstance, which resolves the model and the view and calls
 * the constructor. create wraps providers in a new factory, and newRecommendMorePresenter
 * constructs directly from a given model and view.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.RecommendMoreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendMorePresenter_Factory implements Factory<RecommendMorePresenter> {
  private final Provider<RecommendMoreContract.Model> modelProvider;

  private final Provider<RecommendMoreContract.View> rootViewProvider;

  public RecommendMorePresenter_Factory(Provider<RecommendMoreContract.Model> modelProvider,
      Provider<RecommendMoreContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RecommendMorePresenter get() {
    // Every call makes a fresh presenter and re-queries both providers. Caching per activity, if
    // wanted, is not done here and must be supplied by the code holding this factory.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static RecommendMorePresenter provideInstance(
      Provider<RecommendMoreContract.Model> modelProvider,
      Provider<RecommendMoreContract.View> rootViewProvider) {
    return new RecommendMorePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static RecommendMorePresenter_Factory create(
      Provider<RecommendMoreContract.Model> modelProvider,
      Provider<RecommendMoreContract.View> rootViewProvider) {
    return new RecommendMorePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static RecommendMorePresenter newRecommendMorePresenter(RecommendMoreContract.Model model,
      RecommendMoreContract.View rootView) {
    return new RecommendMorePresenter(model, rootView);
  }
}
