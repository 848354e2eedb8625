/*
 * Builds ReadPlayPresenter instances for Dagger. get() delegates to provideInstance, which pulls
 * one model and one view from the two stored providers and calls the presenter's constructor.
 * create wraps a pair of providers in a new factory, and newReadPlayPresenter builds a presenter
 * from ready-made arguments without touching any provider.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ReadPlayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadPlayPresenter_Factory implements Factory<ReadPlayPresenter> {
  private final Provider<ReadPlayContract.Model> modelProvider;

  private final Provider<ReadPlayContract.View> rootViewProvider;

  public ReadPlayPresenter_Factory(Provider<ReadPlayContract.Model> modelProvider,
      Provider<ReadPlayContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ReadPlayPresenter get() {
    // Nothing is cached here: every call asks both providers again and returns a brand-new
    // presenter, so any reuse within a scope has to come from a wrapper around this factory.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static ReadPlayPresenter provideInstance(Provider<ReadPlayContract.Model> modelProvider,
      Provider<ReadPlayContract.View> rootViewProvider) {
    return new ReadPlayPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ReadPlayPresenter_Factory create(Provider<ReadPlayContract.Model> modelProvider,
      Provider<ReadPlayContract.View> rootViewProvider) {
    return new ReadPlayPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ReadPlayPresenter newReadPlayPresenter(ReadPlayContract.Model model,
      ReadPlayContract.View rootView) {
    return new ReadPlayPresenter(model, rootView);
  }
}
