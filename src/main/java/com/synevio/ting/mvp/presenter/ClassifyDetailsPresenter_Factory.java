/*
 * Dagger factory that builds ClassifyDetailsPresenter from a model provider and a view provider.
 * get delegates to provideInstance, which pulls one model and one view from the providers and
 * passes them to the presenter constructor. create wraps providers in a factory, and
 * newClassifyDetailsPresenter builds from values that are already resolved.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ClassifyDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassifyDetailsPresenter_Factory implements Factory<ClassifyDetailsPresenter> {
  private final Provider<ClassifyDetailsContract.Model> modelProvider;

  private final Provider<ClassifyDetailsContract.View> rootViewProvider;

  public ClassifyDetailsPresenter_Factory(Provider<ClassifyDetailsContract.Model> modelProvider,
      Provider<ClassifyDetailsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ClassifyDetailsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static ClassifyDetailsPresenter provideInstance(
      Provider<ClassifyDetailsContract.Model> modelProvider,
      Provider<ClassifyDetailsContract.View> rootViewProvider) {
    // The model is fetched before the view, since Java evaluates arguments left to right.
    return new ClassifyDetailsPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ClassifyDetailsPresenter_Factory create(
      Provider<ClassifyDetailsContract.Model> modelProvider,
      Provider<ClassifyDetailsContract.View> rootViewProvider) {
    return new ClassifyDetailsPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ClassifyDetailsPresenter newClassifyDetailsPresenter(
      ClassifyDetailsContract.Model model, ClassifyDetailsContract.View rootView) {
    return new ClassifyDetailsPresenter(model, rootView);
  }
}
