/*
 * Supplies ReadDetailsPresenter instances under Dagger's Factory contract from a stored model
 * provider and view provider. Each get asks both providers again and builds a new presenter, as no
 * instance is held.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ReadDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadDetailsPresenter_Factory implements Factory<ReadDetailsPresenter> {
  // Kept for the factory's lifetime and read per build.
  private final Provider<ReadDetailsContract.Model> modelProvider;

  private final Provider<ReadDetailsContract.View> rootViewProvider;

  public ReadDetailsPresenter_Factory(Provider<ReadDetailsContract.Model> modelProvider,
      Provider<ReadDetailsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ReadDetailsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  // Because arguments are evaluated left to right, it obtains the model before the view; a null
  // provider would throw here.
  public static ReadDetailsPresenter provideInstance(
      Provider<ReadDetailsContract.Model> modelProvider,
      Provider<ReadDetailsContract.View> rootViewProvider) {
    return new ReadDetailsPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ReadDetailsPresenter_Factory create(
      Provider<ReadDetailsContract.Model> modelProvider,
      Provider<ReadDetailsContract.View> rootViewProvider) {
    return new ReadDetailsPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Lets callers with ready objects construct a presenter without any providers.
  public static ReadDetailsPresenter newReadDetailsPresenter(ReadDetailsContract.Model model,
      ReadDetailsContract.View rootView) {
    return new ReadDetailsPresenter(model, rootView);
  }
}
