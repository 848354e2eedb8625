/*
 * Injects the presenter into a SearchAudioFragment: the injector keeps a provider and, on each
 * injectMembers call, asks it for a presenter and stores that in the fragment's mPresenter through
 * BaseFragment_MembersInjector.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.SearchAudioPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAudioFragment_MembersInjector implements MembersInjector<SearchAudioFragment> {
  private final Provider<SearchAudioPresenter> mPresenterProvider;

  public SearchAudioFragment_MembersInjector(Provider<SearchAudioPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchAudioFragment> create(
      Provider<SearchAudioPresenter> mPresenterProvider) {
    return new SearchAudioFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchAudioFragment instance) {
    // Whether each call yields a new presenter or a shared one depends on the provider passed to
    // create.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
