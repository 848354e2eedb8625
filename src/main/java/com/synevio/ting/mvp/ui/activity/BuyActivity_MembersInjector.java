/*
 * Supplies a BuyActivity with its presenter. Each injectMembers call takes one BuyPresenter from
 * the provider at call time, not at construction, and hands it to the base activity's injector,
 * which sets the presenter field.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.BuyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyActivity_MembersInjector implements MembersInjector<BuyActivity> {
  private final Provider<BuyPresenter> mPresenterProvider;

  public BuyActivity_MembersInjector(Provider<BuyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyActivity> create(Provider<BuyPresenter> mPresenterProvider) {
    return new BuyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
