/*
 * Dagger injector for WelcomeGuideActivity: each injectMembers call asks the provider for a
 * presenter and hands it to BaseActivity's injector, which sets the activity's mPresenter.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.WelcomeGuidePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeGuideActivity_MembersInjector implements MembersInjector<WelcomeGuideActivity> {
  private final Provider<WelcomeGuidePresenter> mPresenterProvider;

  public WelcomeGuideActivity_MembersInjector(
      Provider<WelcomeGuidePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WelcomeGuideActivity> create(
      Provider<WelcomeGuidePresenter> mPresenterProvider) {
    return new WelcomeGuideActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WelcomeGuideActivity instance) {
    // Whether this is a new presenter each time depends on the provider's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
