/*
 * Injects the play screen's presenter. injectMembers takes an instance from the provider on every
 * call and passes it to the base activity's injector, which stores it as the activity's presenter.
 * create is a static factory that wraps the constructor.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.PlayPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayActivity_MembersInjector implements MembersInjector<PlayActivity> {
  private final Provider<PlayPresenter> mPresenterProvider;

  public PlayActivity_MembersInjector(Provider<PlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlayActivity> create(Provider<PlayPresenter> mPresenterProvider) {
    return new PlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
