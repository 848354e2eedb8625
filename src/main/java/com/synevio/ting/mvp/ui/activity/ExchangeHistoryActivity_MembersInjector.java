/*
 * Fills in ExchangeHistoryActivity's presenter. Each injectMembers call takes a fresh value from
 * the provider and hands it to the base activity's injectMPresenter. The Dagger component runs
 * this when the activity calls inject(this) in setupActivityComponent.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.ExchangeHistoryPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeHistoryActivity_MembersInjector implements MembersInjector<ExchangeHistoryActivity> {
  private final Provider<ExchangeHistoryPresenter> mPresenterProvider;

  public ExchangeHistoryActivity_MembersInjector(
      Provider<ExchangeHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExchangeHistoryActivity> create(
      Provider<ExchangeHistoryPresenter> mPresenterProvider) {
    return new ExchangeHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeHistoryActivity instance) {
    // get() is called once per injection, so whether the presenter is shared depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
