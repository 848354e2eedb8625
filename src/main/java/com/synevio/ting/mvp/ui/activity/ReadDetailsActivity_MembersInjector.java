/*
 * Supplies ReadDetailsActivity's presenter: injectMembers takes one ReadDetailsPresenter from the
 * stored provider and hands it to the base activity's injector, which assigns it on the instance.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.ReadDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadDetailsActivity_MembersInjector  implements MembersInjector<ReadDetailsActivity> {
  private final Provider<ReadDetailsPresenter> mPresenterProvider;

  public ReadDetailsActivity_MembersInjector(Provider<ReadDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadDetailsActivity> create(
      Provider<ReadDetailsPresenter> mPresenterProvider) {
    return new ReadDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadDetailsActivity instance) {
    // get() runs on every injection, so the provider's binding decides whether separate activities
    // share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
