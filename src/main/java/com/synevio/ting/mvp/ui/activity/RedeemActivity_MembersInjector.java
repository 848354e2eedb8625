/*
 * Injects the activity's presenter. On each injectMembers call, the provider passed to create or
 * the constructor is asked for a RedeemPresenter, and BaseActivity_MembersInjector stores it in
 * the activity's mPresenter field. The injector holds no state besides that provider.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.RedeemPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedeemActivity_MembersInjector implements MembersInjector<RedeemActivity> {
  private final Provider<RedeemPresenter> mPresenterProvider;

  public RedeemActivity_MembersInjector(Provider<RedeemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RedeemActivity> create(Provider<RedeemPresenter> mPresenterProvider) {
    return new RedeemActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RedeemActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
