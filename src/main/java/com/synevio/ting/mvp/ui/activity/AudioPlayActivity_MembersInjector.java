/*
 * Dagger members injector for AudioPlayActivity: it keeps a provider of AudioPlayPresenter, and
 * each injectMembers call passes that provider's value to BaseActivity_MembersInjector, which sets
 * the activity's presenter field.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.AudioPlayPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioPlayActivity_MembersInjector implements MembersInjector<AudioPlayActivity> {
  private final Provider<AudioPlayPresenter> mPresenterProvider;

  public AudioPlayActivity_MembersInjector(Provider<AudioPlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioPlayActivity> create(
      Provider<AudioPlayPresenter> mPresenterProvider) {
    return new AudioPlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioPlayActivity instance) {
    // get() runs on every injection, so the provider's own scoping decides whether activities
    // share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
