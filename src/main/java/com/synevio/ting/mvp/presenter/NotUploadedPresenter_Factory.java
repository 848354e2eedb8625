/*
 * Creates NotUploadedPresenter instances from a model provider and a view provider, implementing
 * Dagger's Factory. Both providers are stored once in the constructor and queried again on every
 * get, so each call yields a new presenter.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.NotUploadedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotUploadedPresenter_Factory implements Factory<NotUploadedPresenter> {
  private final Provider<NotUploadedContract.Model> modelProvider;

  private final Provider<NotUploadedContract.View> rootViewProvider;

  public NotUploadedPresenter_Factory(Provider<NotUploadedContract.Model> modelProvider,
      Provider<NotUploadedContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public NotUploadedPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  // Both providers must be non-null, since each is dereferenced before the constructor runs, model
  // first.
  public static NotUploadedPresenter provideInstance(
      Provider<NotUploadedContract.Model> modelProvider,
      Provider<NotUploadedContract.View> rootViewProvider) {
    return new NotUploadedPresenter(modelProvider.get(), rootViewProvider.get());
  }

  // Only stores the providers; nothing is built until get is called.
  public static NotUploadedPresenter_Factory create(
      Provider<NotUploadedContract.Model> modelProvider,
      Provider<NotUploadedContract.View> rootViewProvider) {
    return new NotUploadedPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Direct construction path that touches no provider.
  public static NotUploadedPresenter newNotUploadedPresenter(NotUploadedContract.Model model,
      NotUploadedContract.View rootView) {
    return new NotUploadedPresenter(model, rootView);
  }
}
