/*
 * Dagger factory for ListeninDownloadPresenter. get() calls the static provideInstance, which
 * pulls a ListeninDownloadContract model and view from the stored providers each time and
 * constructs the presenter. create wraps providers in a factory, and newListeninDownloadPresenter
 * builds from a model and view supplied directly.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ListeninDownloadContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListeninDownloadPresenter_Factory implements Factory<ListeninDownloadPresenter> {
  private final Provider<ListeninDownloadContract.Model> modelProvider;

  private final Provider<ListeninDownloadContract.View> rootViewProvider;

  public ListeninDownloadPresenter_Factory(Provider<ListeninDownloadContract.Model> modelProvider,
      Provider<ListeninDownloadContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ListeninDownloadPresenter get() {
    // Nothing is cached, so repeated calls return different presenter instances.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static ListeninDownloadPresenter provideInstance(
      Provider<ListeninDownloadContract.Model> modelProvider,
      Provider<ListeninDownloadContract.View> rootViewProvider) {
    // Java evaluates arguments left to right, so the model provider is called before the view
    // provider, matching the constructor's parameter order.
    return new ListeninDownloadPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ListeninDownloadPresenter_Factory create(
      Provider<ListeninDownloadContract.Model> modelProvider,
      Provider<ListeninDownloadContract.View> rootViewProvider) {
    return new ListeninDownloadPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ListeninDownloadPresenter newListeninDownloadPresenter(
      ListeninDownloadContract.Model model, ListeninDownloadContract.View rootView) {
    return new ListeninDownloadPresenter(model, rootView);
  }
}
