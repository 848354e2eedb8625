/*
 * Supplies a SearchAllFragment with its presenter: it keeps a Provider, and on each injectMembers
 * call it fetches a presenter and stores it through the base fragment's injector.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.SearchAllPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAllFragment_MembersInjector implements MembersInjector<SearchAllFragment> {
  private final Provider<SearchAllPresenter> mPresenterProvider;

  public SearchAllFragment_MembersInjector(Provider<SearchAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchAllFragment> create(
      Provider<SearchAllPresenter> mPresenterProvider) {
    return new SearchAllFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchAllFragment instance) {
    // get is called on every injection, so the provider decides whether instances are shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
