/*
 * Supplies SettingPresenter objects from a model provider and a view provider. get() calls the
 * static provideInstance, which asks each provider for an object and hands both to the
 * constructor. create wraps given providers in a new factory, and newSettingPresenter constructs a
 * presenter from objects the caller already has.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.SettingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<SettingContract.Model> modelProvider;

  private final Provider<SettingContract.View> rootViewProvider;

  public SettingPresenter_Factory(Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SettingPresenter get() {
    // No presenter is kept between calls, so each get() returns a new one.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static SettingPresenter provideInstance(Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider) {
    return new SettingPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SettingPresenter_Factory create(Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider) {
    return new SettingPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SettingPresenter newSettingPresenter(SettingContract.Model model,
      SettingContract.View rootView) {
    return new SettingPresenter(model, rootView);
  }
}
