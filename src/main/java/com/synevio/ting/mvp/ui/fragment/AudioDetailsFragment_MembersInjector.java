/*
 * Puts a presenter into an AudioDetailsFragment: it holds a Provider and, on each injectMembers
 * call, takes one presenter from it and passes it to the BaseFragment helper that sets mPresenter.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.AudioDetailsPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDetailsFragment_MembersInjector implements MembersInjector<AudioDetailsFragment> {
  // Asked once per injectMembers call; whether it hands out a new or a shared presenter depends on
  // how it was bound.
  private final Provider<AudioDetailsPresenter> mPresenterProvider;

  public AudioDetailsFragment_MembersInjector(Provider<AudioDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<AudioDetailsFragment> create(
      Provider<AudioDetailsPresenter> mPresenterProvider) {
    return new AudioDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
