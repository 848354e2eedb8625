/*
 * Supplies a UserWorkActivity with its presenter: create wraps a Provider of UserWorkPresenter,
 * and injectMembers takes a presenter from it and stores it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.UserWorkPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserWorkActivity_MembersInjector implements MembersInjector<UserWorkActivity> {
  private final Provider<UserWorkPresenter> mPresenterProvider;

  public UserWorkActivity_MembersInjector(Provider<UserWorkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserWorkActivity> create(
      Provider<UserWorkPresenter> mPresenterProvider) {
    return new UserWorkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserWorkActivity instance) {
    // The provider is asked again on each injectMembers call; nothing is cached between calls.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
