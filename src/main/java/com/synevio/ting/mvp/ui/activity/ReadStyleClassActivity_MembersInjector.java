/*
 * Gives ReadStyleClassActivity its presenter: create or the constructor keeps the provider, and
 * each injectMembers call takes a presenter from it. It sets that presenter as the activity's
 * mPresenter through the base-class injector, which initData relies on when it calls getData.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.ReadStyleClassPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadStyleClassActivity_MembersInjector
    implements MembersInjector<ReadStyleClassActivity> {
  private final Provider<ReadStyleClassPresenter> mPresenterProvider;

  public ReadStyleClassActivity_MembersInjector(
      Provider<ReadStyleClassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadStyleClassActivity> create(
      Provider<ReadStyleClassPresenter> mPresenterProvider) {
    return new ReadStyleClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadStyleClassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
