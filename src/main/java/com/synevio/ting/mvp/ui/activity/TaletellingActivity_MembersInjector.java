/*
 * Injects a TaletellingActivity by taking a presenter from the provider and storing it in the
 * activity's mPresenter field through the base activity's injector.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.TaletellingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaletellingActivity_MembersInjector implements MembersInjector<TaletellingActivity> {
  private final Provider<TaletellingPresenter> mPresenterProvider;

  public TaletellingActivity_MembersInjector(
      Provider<TaletellingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaletellingActivity> create(
      Provider<TaletellingPresenter> mPresenterProvider) {
    return new TaletellingActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Calls get() on each injection, so whether a presenter is reused depends on the provider's
   * scope.
   */
  @Override
  public void injectMembers(TaletellingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
