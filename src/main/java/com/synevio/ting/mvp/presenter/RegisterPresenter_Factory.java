/*
 * Creates RegisterPresenter instances for Dagger from a stored model provider and a stored view
 * provider. get() calls provideInstance, which resolves both and invokes the constructor. create
 * wraps providers, and newRegisterPresenter constructs from a resolved model and view.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.RegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterContract.Model> modelProvider;

  private final Provider<RegisterContract.View> rootViewProvider;

  public RegisterPresenter_Factory(Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Each call builds a new presenter from fresh provider values. Reuse within the activity scope
    // must come from a wrapper around this factory.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static RegisterPresenter provideInstance(Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider) {
    return new RegisterPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static RegisterPresenter_Factory create(Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider) {
    return new RegisterPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static RegisterPresenter newRegisterPresenter(RegisterContract.Model model,
      RegisterContract.View rootView) {
    return new RegisterPresenter(model, rootView);
  }
}
