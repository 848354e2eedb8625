/*
 * Gives a LikeAudioFragment its presenter. injectMembers takes a LikeAudioPresenter from the
 * provider passed to the constructor or to create, and stores it through
 * BaseFragment_MembersInjector as the fragment's mPresenter.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.LikeAudioPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeAudioFragment_MembersInjector implements MembersInjector<LikeAudioFragment> {
  private final Provider<LikeAudioPresenter> mPresenterProvider;

  public LikeAudioFragment_MembersInjector(Provider<LikeAudioPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LikeAudioFragment> create(
      Provider<LikeAudioPresenter> mPresenterProvider) {
    return new LikeAudioFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LikeAudioFragment instance) {
    // The provider is asked again on every call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
