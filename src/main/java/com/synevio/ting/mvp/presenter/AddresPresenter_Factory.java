/*
 * Builds AddresPresenter for Dagger from a model provider and a view provider. get asks each
 * provider once and constructs a new presenter on every call. No fields are injected afterwards,
 * because the constructor takes both dependencies.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.AddresContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences raw-type and unchecked warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddresPresenter_Factory implements Factory<AddresPresenter> {
  private final Provider<AddresContract.Model> modelProvider;

  private final Provider<AddresContract.View> rootViewProvider;

  public AddresPresenter_Factory(Provider<AddresContract.Model> modelProvider,
      Provider<AddresContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AddresPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static AddresPresenter provideInstance(Provider<AddresContract.Model> modelProvider,
      Provider<AddresContract.View> rootViewProvider) {
    return new AddresPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static AddresPresenter_Factory create(Provider<AddresContract.Model> modelProvider,
      Provider<AddresContract.View> rootViewProvider) {
    return new AddresPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Constructs the presenter directly from ready objects, bypassing the providers, and builds it
  // the same way as provideInstance.
  public static AddresPresenter newAddresPresenter(AddresContract.Model model,
      AddresContract.View rootView) {
    return new AddresPresenter(model, rootView);
  }
}
