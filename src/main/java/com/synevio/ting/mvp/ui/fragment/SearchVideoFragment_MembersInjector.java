/*
 * Puts a presenter into a SearchVideoFragment: the injector holds a provider given to create or to
 * the constructor, and injectMembers pulls one presenter from it and assigns it to the fragment's
 * mPresenter through BaseFragment_MembersInjector.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.SearchVideoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchVideoFragment_MembersInjector implements MembersInjector<SearchVideoFragment> {
  private final Provider<SearchVideoPresenter> mPresenterProvider;

  public SearchVideoFragment_MembersInjector(Provider<SearchVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchVideoFragment> create(
      Provider<SearchVideoPresenter> mPresenterProvider) {
    return new SearchVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchVideoFragment instance) {
    // Each call asks the provider again, so the presenter set is whatever it returns at that
    // moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
