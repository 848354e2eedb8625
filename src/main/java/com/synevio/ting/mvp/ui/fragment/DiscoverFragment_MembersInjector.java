/*
 * Supplies a DiscoverFragment's presenter: injectMembers asks the provider for a presenter and
 * stores it through the base fragment's injector, which makes mPresenter non-null before initData
 * uses it.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.DiscoverPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<DiscoverPresenter> mPresenterProvider;

  public DiscoverFragment_MembersInjector(Provider<DiscoverPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoverFragment> create(Provider<DiscoverPresenter> mPresenterProvider) {
      return new DiscoverFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
