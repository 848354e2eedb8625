/*
 * Creates ReadStyleClassPresenter for Dagger. The constructor only stores the model and view
 * providers. get() routes through the static provideInstance, which asks each provider once and
 * invokes the presenter constructor. create builds a factory around given providers, while
 * newReadStyleClassPresenter takes already-resolved arguments and bypasses the providers.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ReadStyleClassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStyleClassPresenter_Factory implements Factory<ReadStyleClassPresenter> {
  private final Provider<ReadStyleClassContract.Model> modelProvider;

  private final Provider<ReadStyleClassContract.View> rootViewProvider;

  public ReadStyleClassPresenter_Factory(Provider<ReadStyleClassContract.Model> modelProvider,
      Provider<ReadStyleClassContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ReadStyleClassPresenter get() {
    // Each call yields a distinct presenter because provideInstance always uses new. Callers that
    // expect one presenter per activity must obtain it through a caching provider rather than
    // calling this repeatedly.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static ReadStyleClassPresenter provideInstance(
      Provider<ReadStyleClassContract.Model> modelProvider,
      Provider<ReadStyleClassContract.View> rootViewProvider) {
    return new ReadStyleClassPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ReadStyleClassPresenter_Factory create(
      Provider<ReadStyleClassContract.Model> modelProvider,
      Provider<ReadStyleClassContract.View> rootViewProvider) {
    return new ReadStyleClassPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ReadStyleClassPresenter newReadStyleClassPresenter(
      ReadStyleClassContract.Model model, ReadStyleClassContract.View rootView) {
    return new ReadStyleClassPresenter(model, rootView);
  }
}
