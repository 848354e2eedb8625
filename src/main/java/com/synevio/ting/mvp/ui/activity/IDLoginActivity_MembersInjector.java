/*
 * Sets IDLoginActivity's presenter during Dagger injection: injectMembers takes a value from the
 * provider and stores it through BaseActivity_MembersInjector.injectMPresenter. The presenter is
 * therefore in place for the login click once the component's inject call returns.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.IDLoginPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IDLoginActivity_MembersInjector implements MembersInjector<IDLoginActivity> {
  private final Provider<IDLoginPresenter> mPresenterProvider;

  public IDLoginActivity_MembersInjector(Provider<IDLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IDLoginActivity> create(
      Provider<IDLoginPresenter> mPresenterProvider) {
    return new IDLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IDLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
