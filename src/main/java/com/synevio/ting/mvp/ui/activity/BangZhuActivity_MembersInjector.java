/*
 * Gives a BangZhuActivity its presenter. Each injectMembers call takes an instance from the
 * provider and passes it to the base activity's injector, which sets the presenter field. The
 * static create method works the same as calling the constructor.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.BangZhuPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BangZhuActivity_MembersInjector implements MembersInjector<BangZhuActivity> {
  private final Provider<BangZhuPresenter> mPresenterProvider;

  public BangZhuActivity_MembersInjector(Provider<BangZhuPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BangZhuActivity> create(
      Provider<BangZhuPresenter> mPresenterProvider) {
    return new BangZhuActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BangZhuActivity instance) {
    // The provider is queried once for each injection, so injecting twice asks it twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
