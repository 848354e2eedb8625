/*
 * Hands ReadPlayActivity its ReadPlayPresenter: create() or the constructor captures a provider,
 * and each injectMembers call fetches a presenter and assigns it through the base activity's
 * injector.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.ReadPlayPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadPlayActivity_MembersInjector  implements MembersInjector<ReadPlayActivity> {
  private final Provider<ReadPlayPresenter> mPresenterProvider;

  public ReadPlayActivity_MembersInjector(Provider<ReadPlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadPlayActivity> create(
      Provider<ReadPlayPresenter> mPresenterProvider) {
    return new ReadPlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadPlayActivity instance) {
    // The provider is queried at injection time, not when the injector is built, so each call may
    // yield a new or shared presenter depending on its binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
