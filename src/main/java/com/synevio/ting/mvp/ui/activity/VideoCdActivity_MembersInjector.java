/*
 * Supplies VideoCdActivity with its presenter: create wraps a VideoCdPresenter provider, and each
 * injectMembers call takes a presenter from it and hands it to the base activity's injector.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.VideoCdPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCdActivity_MembersInjector implements MembersInjector<VideoCdActivity> {
  private final Provider<VideoCdPresenter> mPresenterProvider;

  public VideoCdActivity_MembersInjector(Provider<VideoCdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoCdActivity> create(
      Provider<VideoCdPresenter> mPresenterProvider) {
    return new VideoCdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoCdActivity instance) {
    // get is called on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
