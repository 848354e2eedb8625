/*
 * Injects AudioCdActivity by taking one AudioCdPresenter from the provider and passing it to the
 * base activity's presenter setter. The constructor and create only store the provider.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.AudioCdPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioCdActivity_MembersInjector implements MembersInjector<AudioCdActivity> {
  private final Provider<AudioCdPresenter> mPresenterProvider;

  public AudioCdActivity_MembersInjector(Provider<AudioCdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioCdActivity> create(Provider<AudioCdPresenter> mPresenterProvider) {
    return new AudioCdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioCdActivity instance) {
    // A new get call happens on every injection, so provider scoping decides whether the presenter
    // is shared.
    BaseActivity_MembersInjector.<AudioCdPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
