/*
 * Gives an AudioListFragment its presenter. Each injectMembers call takes one instance from the
 * provider and passes it to the shared BaseFragment helper, which sets the fragment's presenter
 * field.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.AudioListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioListFragment_MembersInjector implements MembersInjector<AudioListFragment> {
  private final Provider<AudioListPresenter> mPresenterProvider;

  public AudioListFragment_MembersInjector(Provider<AudioListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioListFragment> create(
      Provider<AudioListPresenter> mPresenterProvider) {
    return new AudioListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioListFragment instance) {
    // get() is called on every injection, so whether fragments share one presenter depends on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
