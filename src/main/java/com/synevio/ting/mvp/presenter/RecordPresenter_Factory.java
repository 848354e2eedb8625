/*
 * Builds RecordPresenter objects for Dagger. The constructor saves the model and view providers.
 * get() forwards to provideInstance, which asks each provider once and calls the constructor.
 * create wraps providers, and newRecordPresenter uses a resolved model and view.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.RecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordPresenter_Factory implements Factory<RecordPresenter> {
  private final Provider<RecordContract.Model> modelProvider;

  private final Provider<RecordContract.View> rootViewProvider;

  public RecordPresenter_Factory(Provider<RecordContract.Model> modelProvider,
      Provider<RecordContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RecordPresenter get() {
    // No instance is kept between calls, so each get() returns a new presenter built from fresh
    // provider results.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static RecordPresenter provideInstance(Provider<RecordContract.Model> modelProvider,
      Provider<RecordContract.View> rootViewProvider) {
    return new RecordPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static RecordPresenter_Factory create(Provider<RecordContract.Model> modelProvider,
      Provider<RecordContract.View> rootViewProvider) {
    return new RecordPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static RecordPresenter newRecordPresenter(RecordContract.Model model,
      RecordContract.View rootView) {
    return new RecordPresenter(model, rootView);
  }
}
