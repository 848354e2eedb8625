/*
 * Produces UploadedPresenter from a model provider and a view provider. get() hands both to the
 * static provideInstance, which resolves them and calls the constructor. create and
 * newUploadedPresenter are static alternatives for making a factory or a presenter directly.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.UploadedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadedPresenter_Factory implements Factory<UploadedPresenter> {
  private final Provider<UploadedContract.Model> modelProvider;

  private final Provider<UploadedContract.View> rootViewProvider;

  public UploadedPresenter_Factory(Provider<UploadedContract.Model> modelProvider,
      Provider<UploadedContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public UploadedPresenter get() {
    // No caching happens here: each get() builds a new presenter, so reusing one presenter per
    // fragment depends on what holds this factory.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static UploadedPresenter provideInstance(Provider<UploadedContract.Model> modelProvider,
      Provider<UploadedContract.View> rootViewProvider) {
    return new UploadedPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static UploadedPresenter_Factory create(Provider<UploadedContract.Model> modelProvider,
      Provider<UploadedContract.View> rootViewProvider) {
    return new UploadedPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static UploadedPresenter newUploadedPresenter(UploadedContract.Model model,
      UploadedContract.View rootView) {
    return new UploadedPresenter(model, rootView);
  }
}
