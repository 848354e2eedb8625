/*
 * Gives HuoDongPlayActivity its presenter: injectMembers takes one HuoDongPlayPresenter from the
 * provider and passes it to BaseActivity's injector, which sets mPresenter. create is a static
 * factory over the same constructor.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.HuoDongPlayPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuoDongPlayActivity_MembersInjector implements MembersInjector<HuoDongPlayActivity> {
  private final Provider<HuoDongPlayPresenter> mPresenterProvider;

  public HuoDongPlayActivity_MembersInjector(Provider<HuoDongPlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HuoDongPlayActivity> create(
      Provider<HuoDongPlayPresenter> mPresenterProvider) {
    return new HuoDongPlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HuoDongPlayActivity instance) {
    // get() runs on each injection, so the provider's scope decides whether instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
