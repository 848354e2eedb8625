/*
 * Dagger members injector for LikeActivity. Each injectMembers call asks the presenter provider
 * for a presenter and assigns it to the base activity's presenter field through
 * BaseActivity_MembersInjector. create only wraps the constructor.
 */
package com.synevio.ting.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.synevio.ting.mvp.presenter.LikePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LikeActivity_MembersInjector implements MembersInjector<LikeActivity> {
  private final Provider<LikePresenter> mPresenterProvider;

  public LikeActivity_MembersInjector(Provider<LikePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LikeActivity> create(Provider<LikePresenter> mPresenterProvider) {
    return new LikeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LikeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
