/*
 * Builds AboutThisPresenter for Dagger from a model provider and a view provider. get asks each
 * provider once and constructs a new presenter on every call. There is no field-injection step,
 * since the presenter takes everything through its constructor.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.AboutThisContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences raw-type and unchecked warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutThisPresenter_Factory implements Factory<AboutThisPresenter> {
  private final Provider<AboutThisContract.Model> modelProvider;

  private final Provider<AboutThisContract.View> rootViewProvider;

  public AboutThisPresenter_Factory(Provider<AboutThisContract.Model> modelProvider,
      Provider<AboutThisContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AboutThisPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static AboutThisPresenter provideInstance(Provider<AboutThisContract.Model> modelProvider,
      Provider<AboutThisContract.View> rootViewProvider) {
    return new AboutThisPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static AboutThisPresenter_Factory create(Provider<AboutThisContract.Model> modelProvider,
      Provider<AboutThisContract.View> rootViewProvider) {
    return new AboutThisPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Constructs the presenter directly from ready objects, bypassing the providers. The result is
  // built the same way as in provideInstance.
  public static AboutThisPresenter newAboutThisPresenter(AboutThisContract.Model model,
      AboutThisContract.View rootView) {
    return new AboutThisPresenter(model, rootView);
  }
}
