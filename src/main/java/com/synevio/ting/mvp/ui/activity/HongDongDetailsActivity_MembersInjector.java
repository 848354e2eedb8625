/*
 * Sets the presenter of a HongDongDetailsActivity: injectMembers takes a presenter from the
 * provider and hands it to the base-activity injector. initData relies on that presenter when it
 * calls mPresenter.getData.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.HongDongDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HongDongDetailsActivity_MembersInjector implements MembersInjector<HongDongDetailsActivity> {
  private final Provider<HongDongDetailsPresenter> mPresenterProvider;

  public HongDongDetailsActivity_MembersInjector(
      Provider<HongDongDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HongDongDetailsActivity> create(
      Provider<HongDongDetailsPresenter> mPresenterProvider) {
    return new HongDongDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HongDongDetailsActivity instance) {
    // Must run before initData, which calls getData on mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
