/*
 * Supplies the reading-history fragment's presenter: each injectMembers call takes one presenter
 * from mPresenterProvider and passes it to the base fragment's injector, which sets mPresenter.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.HistoryReadPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryReadFragment_MembersInjector implements MembersInjector<HistoryReadFragment> {
  private final Provider<HistoryReadPresenter> mPresenterProvider;

  public HistoryReadFragment_MembersInjector(
      Provider<HistoryReadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryReadFragment> create(
      Provider<HistoryReadPresenter> mPresenterProvider) {
    return new HistoryReadFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryReadFragment instance) {
    // A fresh get() on each call, so the provider's scope decides whether presenters are shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
