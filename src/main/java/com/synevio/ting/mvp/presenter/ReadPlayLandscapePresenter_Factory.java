/*
 * Provides ReadPlayLandscapePresenter instances through Dagger's Factory interface. It keeps a
 * model provider and a view provider and consults both whenever a presenter is requested, so each
 * get returns a newly built object.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ReadPlayLandscapeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadPlayLandscapePresenter_Factory implements Factory<ReadPlayLandscapePresenter> {
  private final Provider<ReadPlayLandscapeContract.Model> modelProvider;

  private final Provider<ReadPlayLandscapeContract.View> rootViewProvider;

  public ReadPlayLandscapePresenter_Factory(Provider<ReadPlayLandscapeContract.Model> modelProvider,
      Provider<ReadPlayLandscapeContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // Instance entry point; it forwards the stored providers to provideInstance.
  @Override
  public ReadPlayLandscapePresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  // The model provider's get runs before the view provider's, as Java evaluates arguments left to
  // right.
  public static ReadPlayLandscapePresenter provideInstance(
      Provider<ReadPlayLandscapeContract.Model> modelProvider,
      Provider<ReadPlayLandscapeContract.View> rootViewProvider) {
    return new ReadPlayLandscapePresenter(modelProvider.get(), rootViewProvider.get());
  }

  // Only stores the providers; no presenter exists until get.
  public static ReadPlayLandscapePresenter_Factory create(
      Provider<ReadPlayLandscapeContract.Model> modelProvider,
      Provider<ReadPlayLandscapeContract.View> rootViewProvider) {
    return new ReadPlayLandscapePresenter_Factory(modelProvider, rootViewProvider);
  }

  // Constructs directly from a ready model and view.
  public static ReadPlayLandscapePresenter newReadPlayLandscapePresenter(
      ReadPlayLandscapeContract.Model model, ReadPlayLandscapeContract.View rootView) {
    return new ReadPlayLandscapePresenter(model, rootView);
  }
}
