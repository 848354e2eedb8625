/*
 * Lets the injection graph create ClassMorePresenter from a model provider and a view provider
 * held in final fields. get forwards to the static provideInstance, which resolves both providers
 * before calling the constructor. The static create and newClassMorePresenter cover callers
 * holding providers or plain instances.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ClassMoreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassMorePresenter_Factory implements Factory<ClassMorePresenter> {
  private final Provider<ClassMoreContract.Model> modelProvider;

  private final Provider<ClassMoreContract.View> rootViewProvider;

  public ClassMorePresenter_Factory(Provider<ClassMoreContract.Model> modelProvider,
      Provider<ClassMoreContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // This class caches nothing: each call resolves both providers again and returns a new
  // presenter.
  @Override
  public ClassMorePresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static ClassMorePresenter provideInstance(Provider<ClassMoreContract.Model> modelProvider,
      Provider<ClassMoreContract.View> rootViewProvider) {
    return new ClassMorePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ClassMorePresenter_Factory create(Provider<ClassMoreContract.Model> modelProvider,
      Provider<ClassMoreContract.View> rootViewProvider) {
    return new ClassMorePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ClassMorePresenter newClassMorePresenter(ClassMoreContract.Model model,
      ClassMoreContract.View rootView) {
    return new ClassMorePresenter(model, rootView);
  }
}
