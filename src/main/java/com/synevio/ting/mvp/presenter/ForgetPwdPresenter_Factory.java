/*
 * Dagger factory for ForgetPwdPresenter that keeps a model provider and a view provider. get
 * resolves both through provideInstance to build a new presenter. create wraps providers into a
 * factory, and newForgetPwdPresenter builds one from objects already in hand.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ForgetPwdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgetPwdPresenter_Factory implements Factory<ForgetPwdPresenter> {
  private final Provider<ForgetPwdContract.Model> modelProvider;

  private final Provider<ForgetPwdContract.View> rootViewProvider;

  public ForgetPwdPresenter_Factory(Provider<ForgetPwdContract.Model> modelProvider,
      Provider<ForgetPwdContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ForgetPwdPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static ForgetPwdPresenter provideInstance(Provider<ForgetPwdContract.Model> modelProvider,
      Provider<ForgetPwdContract.View> rootViewProvider) {
    return new ForgetPwdPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ForgetPwdPresenter_Factory create(Provider<ForgetPwdContract.Model> modelProvider,
      Provider<ForgetPwdContract.View> rootViewProvider) {
    return new ForgetPwdPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ForgetPwdPresenter newForgetPwdPresenter(ForgetPwdContract.Model model,
      ForgetPwdContract.View rootView) {
    return new ForgetPwdPresenter(model, rootView);
  }
}
