/*
 * Lets Dagger construct TaletellingPresenter from a model provider and a view provider. The
 * instance method get() runs provideInstance over the stored providers, and that method fetches a
 * model and a view and passes them to the constructor. create and newTaletellingPresenter are
 * static entry points for a factory or for a presenter built from existing objects.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.TaletellingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaletellingPresenter_Factory implements Factory<TaletellingPresenter> {
  // Kept as a provider, so each presenter gets a model fetched when that presenter is built.
  private final Provider<TaletellingContract.Model> modelProvider;

  private final Provider<TaletellingContract.View> rootViewProvider;

  public TaletellingPresenter_Factory(Provider<TaletellingContract.Model> modelProvider,
      Provider<TaletellingContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public TaletellingPresenter get() {
    // Every call builds a separate presenter, because this class caches nothing.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static TaletellingPresenter provideInstance(
      Provider<TaletellingContract.Model> modelProvider,
      Provider<TaletellingContract.View> rootViewProvider) {
    return new TaletellingPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static TaletellingPresenter_Factory create(
      Provider<TaletellingContract.Model> modelProvider,
      Provider<TaletellingContract.View> rootViewProvider) {
    return new TaletellingPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static TaletellingPresenter newTaletellingPresenter(TaletellingContract.Model model,
      TaletellingContract.View rootView) {
    return new TaletellingPresenter(model, rootView);
  }
}
