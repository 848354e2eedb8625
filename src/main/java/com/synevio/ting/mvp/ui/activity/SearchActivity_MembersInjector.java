/*
 * Puts the presenter into SearchActivity: create wraps the provider, and each injectMembers call
 * takes one presenter from it and stores it through BaseActivity's injector, so whether presenters
 * are shared depends on the provider.
 */
package com.synevio.ting.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.synevio.ting.mvp.presenter.SearchPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> mPresenterProvider;

  public SearchActivity_MembersInjector(Provider<SearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
