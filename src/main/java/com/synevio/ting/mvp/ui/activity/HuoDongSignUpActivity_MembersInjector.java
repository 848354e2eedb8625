/*
 * Supplies HuoDongSignUpActivity with its presenter during Dagger injection. injectMembers takes a
 * value from the provider and stores it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.HuoDongSignUpPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuoDongSignUpActivity_MembersInjector implements MembersInjector<HuoDongSignUpActivity> {
  private final Provider<HuoDongSignUpPresenter> mPresenterProvider;

  public HuoDongSignUpActivity_MembersInjector(Provider<HuoDongSignUpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HuoDongSignUpActivity> create(
      Provider<HuoDongSignUpPresenter> mPresenterProvider) {
    return new HuoDongSignUpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HuoDongSignUpActivity instance) {
    // The provider is asked on each injectMembers call, not when this injector is constructed.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
