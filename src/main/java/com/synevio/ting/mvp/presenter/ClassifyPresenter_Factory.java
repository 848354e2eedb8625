/*
 * Dagger factory for ClassifyPresenter that keeps the model and view providers. get,
 * provideInstance, create and newClassifyPresenter all end in the same two-argument constructor
 * and differ only in whether they take providers or resolved values.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ClassifyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassifyPresenter_Factory implements Factory<ClassifyPresenter> {
  private final Provider<ClassifyContract.Model> modelProvider;

  private final Provider<ClassifyContract.View> rootViewProvider;

  public ClassifyPresenter_Factory(Provider<ClassifyContract.Model> modelProvider,
      Provider<ClassifyContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ClassifyPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static ClassifyPresenter provideInstance(Provider<ClassifyContract.Model> modelProvider,
      Provider<ClassifyContract.View> rootViewProvider) {
    return new ClassifyPresenter(modelProvider.get(), rootViewProvider.get());
  }

  // Static entry point for obtaining the factory, and it does not call the providers yet.
  public static ClassifyPresenter_Factory create(Provider<ClassifyContract.Model> modelProvider,
      Provider<ClassifyContract.View> rootViewProvider) {
    return new ClassifyPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ClassifyPresenter newClassifyPresenter(ClassifyContract.Model model,
      ClassifyContract.View rootView) {
    return new ClassifyPresenter(model, rootView);
  }
}
