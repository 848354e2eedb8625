/*
 * Produces ReadStyleVUttinPresenter instances for Dagger. The two final provider fields are set
 * once in the constructor and read on every get(). get() delegates to provideInstance, which
 * builds a new presenter from one model and one view. create wraps providers, and
 * newReadStyleVUttinPresenter builds directly from resolved arguments.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ReadStyleVUttinContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStyleVUttinPresenter_Factory implements Factory<ReadStyleVUttinPresenter> {
  private final Provider<ReadStyleVUttinContract.Model> modelProvider;

  private final Provider<ReadStyleVUttinContract.View> rootViewProvider;

  public ReadStyleVUttinPresenter_Factory(Provider<ReadStyleVUttinContract.Model> modelProvider,
      Provider<ReadStyleVUttinContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ReadStyleVUttinPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static ReadStyleVUttinPresenter provideInstance(
      Provider<ReadStyleVUttinContract.Model> modelProvider,
      Provider<ReadStyleVUttinContract.View> rootViewProvider) {
    return new ReadStyleVUttinPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ReadStyleVUttinPresenter_Factory create(
      Provider<ReadStyleVUttinContract.Model> modelProvider,
      Provider<ReadStyleVUttinContract.View> rootViewProvider) {
    return new ReadStyleVUttinPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Unlike get() and provideInstance, this path never consults a provider. The model and view
  // passed in are given to the presenter constructor exactly as supplied.
  public static ReadStyleVUttinPresenter newReadStyleVUttinPresenter(
      ReadStyleVUttinContract.Model model, ReadStyleVUttinContract.View rootView) {
    return new ReadStyleVUttinPresenter(model, rootView);
  }
}
