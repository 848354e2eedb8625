/*
 * Gives Dagger a way to make WorkInformationPresenter objects. The model and view providers are
 * held in final fields, and get() passes them to provideInstance, which resolves one of each and
 * constructs the presenter. create produces a factory from a provider pair, and
 * newWorkInformationPresenter constructs the presenter directly from already-resolved values.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.WorkInformationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkInformationPresenter_Factory implements Factory<WorkInformationPresenter> {
  private final Provider<WorkInformationContract.Model> modelProvider;

  private final Provider<WorkInformationContract.View> rootViewProvider;

  public WorkInformationPresenter_Factory(Provider<WorkInformationContract.Model> modelProvider,
      Provider<WorkInformationContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public WorkInformationPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static WorkInformationPresenter provideInstance(
      Provider<WorkInformationContract.Model> modelProvider,
      Provider<WorkInformationContract.View> rootViewProvider) {
    // Java evaluates the arguments left to right, so the model provider runs first, and if either
    // provider throws, no presenter is built. No instance is kept between calls.
    return new WorkInformationPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static WorkInformationPresenter_Factory create(
      Provider<WorkInformationContract.Model> modelProvider,
      Provider<WorkInformationContract.View> rootViewProvider) {
    return new WorkInformationPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static WorkInformationPresenter newWorkInformationPresenter(
      WorkInformationContract.Model model, WorkInformationContract.View rootView) {
    return new WorkInformationPresenter(model, rootView);
  }
}
