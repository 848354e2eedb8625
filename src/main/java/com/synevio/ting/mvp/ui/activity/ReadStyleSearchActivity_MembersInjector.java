/*
 * Dagger members injector for ReadStyleSearchActivity: create wraps a presenter provider, and each
 * injectMembers call asks that provider for a presenter and stores it into the base activity's
 * mPresenter field through BaseActivity_MembersInjector.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.ReadStyleSearchPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadStyleSearchActivity_MembersInjector implements MembersInjector<ReadStyleSearchActivity> {
  private final Provider<ReadStyleSearchPresenter> mPresenterProvider;

  public ReadStyleSearchActivity_MembersInjector(Provider<ReadStyleSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadStyleSearchActivity> create(Provider<ReadStyleSearchPresenter> mPresenterProvider) {
    return new ReadStyleSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadStyleSearchActivity instance) {
    // Calls get on every injection, so whether instances are shared depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
