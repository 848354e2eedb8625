/*
 * Injects HuoDongActivity's presenter for Dagger: injectMembers asks the stored provider for a
 * presenter on each call and assigns it to the mPresenter field through BaseActivity's injector.
 * create is a static factory that does the same as the constructor.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.HuoDongPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuoDongActivity_MembersInjector implements MembersInjector<HuoDongActivity> {
  private final Provider<HuoDongPresenter> mPresenterProvider;

  public HuoDongActivity_MembersInjector(Provider<HuoDongPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HuoDongActivity> create(
      Provider<HuoDongPresenter> mPresenterProvider) {
    return new HuoDongActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HuoDongActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
