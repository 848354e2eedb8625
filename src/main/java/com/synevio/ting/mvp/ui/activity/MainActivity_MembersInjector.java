/*
 * Dagger members injector for MainActivity. Each injectMembers call asks the presenter provider
 * for a MainPresenter and assigns it to the base activity's presenter field through
 * BaseActivity_MembersInjector. create only wraps the constructor.
 */
package com.synevio.ting.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.synevio.ting.mvp.presenter.MainPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
