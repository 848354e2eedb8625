/*
 * Supplies a HistoryVideoFragment with its presenter. injectMembers asks the held provider for a
 * HistoryVideoPresenter and passes it to BaseFragment_MembersInjector, which stores it as the
 * fragment's mPresenter.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.HistoryVideoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryVideoFragment_MembersInjector implements MembersInjector<HistoryVideoFragment> {
  private final Provider<HistoryVideoPresenter> mPresenterProvider;

  public HistoryVideoFragment_MembersInjector(Provider<HistoryVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryVideoFragment> create(
      Provider<HistoryVideoPresenter> mPresenterProvider) {
    return new HistoryVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryVideoFragment instance) {
    // get() is called anew on every injection; whether it returns a new presenter depends on the
    // provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
