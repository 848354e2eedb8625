/*
 * Dagger factory for RecordPeiYuePresenter, keeping a model provider and a view provider in final
 * fields. get() calls provideInstance, which resolves both providers and constructs a new
 * presenter. create builds a factory from providers, and newRecordPeiYuePresenter accepts a
 * resolved model and view without using providers.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.RecordPeiYueContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordPeiYuePresenter_Factory implements Factory<RecordPeiYuePresenter> {
  private final Provider<RecordPeiYueContract.Model> modelProvider;

  private final Provider<RecordPeiYueContract.View> rootViewProvider;

  public RecordPeiYuePresenter_Factory(Provider<RecordPeiYueContract.Model> modelProvider,
      Provider<RecordPeiYueContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RecordPeiYuePresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static RecordPeiYuePresenter provideInstance(
      Provider<RecordPeiYueContract.Model> modelProvider,
      Provider<RecordPeiYueContract.View> rootViewProvider) {
    // Arguments are evaluated left to right, so the model provider runs first. Because nothing is
    // cached, calling get() twice yields two separate presenters.
    return new RecordPeiYuePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static RecordPeiYuePresenter_Factory create(
      Provider<RecordPeiYueContract.Model> modelProvider,
      Provider<RecordPeiYueContract.View> rootViewProvider) {
    return new RecordPeiYuePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static RecordPeiYuePresenter newRecordPeiYuePresenter(RecordPeiYueContract.Model model,
      RecordPeiYueContract.View rootView) {
    return new RecordPeiYuePresenter(model, rootView);
  }
}
