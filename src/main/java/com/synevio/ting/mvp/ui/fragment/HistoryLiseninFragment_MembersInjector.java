/*
 * Fills the fragment's presenter field: each injectMembers call takes one presenter from
 * mPresenterProvider and hands it to the base fragment's injector, which sets mPresenter.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.HistoryLiseninPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryLiseninFragment_MembersInjector implements MembersInjector<HistoryLiseninFragment> {
  private final Provider<HistoryLiseninPresenter> mPresenterProvider;

  public HistoryLiseninFragment_MembersInjector(
      Provider<HistoryLiseninPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryLiseninFragment> create(
      Provider<HistoryLiseninPresenter> mPresenterProvider) {
    return new HistoryLiseninFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryLiseninFragment instance) {
    // get() is called on every injection, so whether the presenter is shared depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
