/*
 * Injects a ThemeActivity by taking a presenter from the provider and storing it in mPresenter
 * through the base activity's injector.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.ThemePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeActivity_MembersInjector implements MembersInjector<ThemeActivity> {
  private final Provider<ThemePresenter> mPresenterProvider;

  public ThemeActivity_MembersInjector(Provider<ThemePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThemeActivity> create(
      Provider<ThemePresenter> mPresenterProvider) {
    return new ThemeActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Calls get() on every injection, so presenter reuse depends on the provider's scope.
   */
  @Override
  public void injectMembers(ThemeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
