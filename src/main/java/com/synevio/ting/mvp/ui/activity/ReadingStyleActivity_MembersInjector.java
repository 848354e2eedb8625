/*
 * Dagger members injector for the reading screen: each injectMembers call takes a presenter from
 * the provider and sets it as the activity's presenter through the base activity's injector, which
 * fills the mPresenter field that the screen later uses.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.ReadingStylePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadingStyleActivity_MembersInjector
    implements MembersInjector<ReadingStyleActivity> {
  private final Provider<ReadingStylePresenter> mPresenterProvider;

  public ReadingStyleActivity_MembersInjector(
      Provider<ReadingStylePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadingStyleActivity> create(
      Provider<ReadingStylePresenter> mPresenterProvider) {
    return new ReadingStyleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadingStyleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
