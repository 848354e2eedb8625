/*
 * Builds UserWorkPresenter for injection from two stored providers. get() calls provideInstance,
 * which asks the model provider and then the view provider for an object and passes both to the
 * constructor. The static create and newUserWorkPresenter make a factory or a presenter without
 * needing a factory instance.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.UserWorkContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserWorkPresenter_Factory implements Factory<UserWorkPresenter> {
  private final Provider<UserWorkContract.Model> modelProvider;

  private final Provider<UserWorkContract.View> rootViewProvider;

  public UserWorkPresenter_Factory(Provider<UserWorkContract.Model> modelProvider,
      Provider<UserWorkContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public UserWorkPresenter get() {
    // Each call returns a distinct presenter, because this factory holds no instance of its own.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static UserWorkPresenter provideInstance(Provider<UserWorkContract.Model> modelProvider,
      Provider<UserWorkContract.View> rootViewProvider) {
    return new UserWorkPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static UserWorkPresenter_Factory create(Provider<UserWorkContract.Model> modelProvider,
      Provider<UserWorkContract.View> rootViewProvider) {
    return new UserWorkPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static UserWorkPresenter newUserWorkPresenter(UserWorkContract.Model model,
      UserWorkContract.View rootView) {
    return new UserWorkPresenter(model, rootView);
  }
}
