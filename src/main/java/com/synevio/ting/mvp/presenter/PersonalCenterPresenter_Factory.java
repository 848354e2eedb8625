/*
 * Produces PersonalCenterPresenter objects for Dagger's Factory contract. It retains the model and
 * view providers and, on every get, asks each for a value and constructs a new presenter from
 * them, so nothing is cached here.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.PersonalCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalCenterPresenter_Factory implements Factory<PersonalCenterPresenter> {
  // Queried once per presenter built, ahead of the view provider.
  private final Provider<PersonalCenterContract.Model> modelProvider;

  private final Provider<PersonalCenterContract.View> rootViewProvider;

  public PersonalCenterPresenter_Factory(Provider<PersonalCenterContract.Model> modelProvider,
      Provider<PersonalCenterContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PersonalCenterPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static PersonalCenterPresenter provideInstance(
      Provider<PersonalCenterContract.Model> modelProvider,
      Provider<PersonalCenterContract.View> rootViewProvider) {
    return new PersonalCenterPresenter(modelProvider.get(), rootViewProvider.get());
  }

  // Wraps the providers without invoking them; construction waits for get.
  public static PersonalCenterPresenter_Factory create(
      Provider<PersonalCenterContract.Model> modelProvider,
      Provider<PersonalCenterContract.View> rootViewProvider) {
    return new PersonalCenterPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Used when model and view are already at hand, bypassing providers.
  public static PersonalCenterPresenter newPersonalCenterPresenter(
      PersonalCenterContract.Model model, PersonalCenterContract.View rootView) {
    return new PersonalCenterPresenter(model, rootView);
  }
}
