/*
 * Builds MyPresenter instances for Dagger by pulling a model and a view from two providers; the
 * factory keeps no presenter of its own, so every get call constructs a new one.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.MyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPresenter_Factory implements Factory<MyPresenter> {
  private final Provider<MyContract.Model> modelProvider;

  private final Provider<MyContract.View> rootViewProvider;

  public MyPresenter_Factory(Provider<MyContract.Model> modelProvider,
      Provider<MyContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MyPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  // Arguments are evaluated left to right, so the model provider is asked before the view provider
  // on each call.
  public static MyPresenter provideInstance(Provider<MyContract.Model> modelProvider,
      Provider<MyContract.View> rootViewProvider) {
    return new MyPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MyPresenter_Factory create(Provider<MyContract.Model> modelProvider,
      Provider<MyContract.View> rootViewProvider) {
    return new MyPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Skips the providers entirely and wires the given objects directly.
  public static MyPresenter newMyPresenter(MyContract.Model model, MyContract.View rootView) {
    return new MyPresenter(model, rootView);
  }
}
