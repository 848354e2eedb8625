/*
 * Supplies a TimingActivity with its presenter: the constructor or create keeps a Provider of
 * TimingPresenter, and injectMembers hands one presenter from it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.TimingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimingActivity_MembersInjector implements MembersInjector<TimingActivity> {
  private final Provider<TimingPresenter> mPresenterProvider;

  public TimingActivity_MembersInjector(Provider<TimingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TimingActivity> create(Provider<TimingPresenter> mPresenterProvider) {
    return new TimingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TimingActivity instance) {
    // The provider is asked again on every injectMembers call, and the presenter is never cached
    // here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
