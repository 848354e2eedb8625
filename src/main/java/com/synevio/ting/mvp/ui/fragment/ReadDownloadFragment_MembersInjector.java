/*
 * Supplies a ReadDownloadFragment with its presenter: it keeps a Provider, and on each
 * injectMembers call it fetches a presenter and stores it through the base fragment's injector.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.ReadDownloadPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadDownloadFragment_MembersInjector implements MembersInjector<ReadDownloadFragment> {
  private final Provider<ReadDownloadPresenter> mPresenterProvider;

  public ReadDownloadFragment_MembersInjector(Provider<ReadDownloadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadDownloadFragment> create(
      Provider<ReadDownloadPresenter> mPresenterProvider) {
    return new ReadDownloadFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadDownloadFragment instance) {
    // get is called on every injection, so the provider decides whether instances are shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
