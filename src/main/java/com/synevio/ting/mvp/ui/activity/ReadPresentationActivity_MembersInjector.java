/*
 * Gives ReadPresentationActivity its presenter: the provider passed to the constructor or to
 * create is kept, and each injectMembers call asks it for a presenter and sets it as the
 * activity's mPresenter through the base-class injector.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.ReadPresentationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadPresentationActivity_MembersInjector
    implements MembersInjector<ReadPresentationActivity> {
  private final Provider<ReadPresentationPresenter> mPresenterProvider;

  public ReadPresentationActivity_MembersInjector(
      Provider<ReadPresentationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadPresentationActivity> create(
      Provider<ReadPresentationPresenter> mPresenterProvider) {
    return new ReadPresentationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadPresentationActivity instance) {
    // Calls the provider on every injection, so whether activities share a presenter depends on
    // that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
