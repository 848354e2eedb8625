/*
 * Supplies a SearchLiseninFragment with its presenter: create wraps a provider, and each
 * injectMembers call takes one presenter from it and stores it as the fragment's mPresenter
 * through BaseFragment_MembersInjector.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.SearchLiseninPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLiseninFragment_MembersInjector implements MembersInjector<SearchLiseninFragment> {
  private final Provider<SearchLiseninPresenter> mPresenterProvider;

  public SearchLiseninFragment_MembersInjector(Provider<SearchLiseninPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchLiseninFragment> create(
      Provider<SearchLiseninPresenter> mPresenterProvider) {
    return new SearchLiseninFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchLiseninFragment instance) {
    // Injecting the same fragment twice sets whatever the provider returns on each call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
