/*
 * Gives a CdKeyActivity its presenter. Each injectMembers call gets a CdKeyPresenter from the
 * provider and passes it to the base activity's injector, which stores it in the field that
 * onViewClicked later uses as mPresenter.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.CdKeyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CdKeyActivity_MembersInjector implements MembersInjector<CdKeyActivity> {
  private final Provider<CdKeyPresenter> mPresenterProvider;

  public CdKeyActivity_MembersInjector(Provider<CdKeyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CdKeyActivity> create(Provider<CdKeyPresenter> mPresenterProvider) {
    return new CdKeyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CdKeyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
