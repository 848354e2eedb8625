/*
 * Dagger factory that builds GetTogetherPresenter from a model provider and a view provider. get
 * calls provideInstance, which resolves both and invokes the constructor. create wraps providers
 * into a factory, and newGetTogetherPresenter constructs the presenter from resolved values.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.GetTogetherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTogetherPresenter_Factory implements Factory<GetTogetherPresenter> {
  private final Provider<GetTogetherContract.Model> modelProvider;

  private final Provider<GetTogetherContract.View> rootViewProvider;

  public GetTogetherPresenter_Factory(Provider<GetTogetherContract.Model> modelProvider,
      Provider<GetTogetherContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public GetTogetherPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static GetTogetherPresenter provideInstance(
      Provider<GetTogetherContract.Model> modelProvider,
      Provider<GetTogetherContract.View> rootViewProvider) {
    // The model provider is queried before the view provider, following Java's left-to-right
    // argument evaluation.
    return new GetTogetherPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static GetTogetherPresenter_Factory create(
      Provider<GetTogetherContract.Model> modelProvider,
      Provider<GetTogetherContract.View> rootViewProvider) {
    return new GetTogetherPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static GetTogetherPresenter newGetTogetherPresenter(GetTogetherContract.Model model,
      GetTogetherContract.View rootView) {
    return new GetTogetherPresenter(model, rootView);
  }
}
