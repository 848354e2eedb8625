/*
 * Dagger members injector for AudioPlayTuWenActivity. It holds a provider for the presenter, and
 * on each injectMembers call it asks the provider for a presenter and stores it in the base
 * activity's presenter field through BaseActivity_MembersInjector. create does the same as calling
 * the constructor.
 */
package com.synevio.ting.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.synevio.ting.mvp.presenter.AudioPlayTuWenPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AudioPlayTuWenActivity_MembersInjector
    implements MembersInjector<AudioPlayTuWenActivity> {
  private final Provider<AudioPlayTuWenPresenter> mPresenterProvider;

  public AudioPlayTuWenActivity_MembersInjector(
      Provider<AudioPlayTuWenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioPlayTuWenActivity> create(
      Provider<AudioPlayTuWenPresenter> mPresenterProvider) {
    return new AudioPlayTuWenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioPlayTuWenActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
