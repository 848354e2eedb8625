/*
 * Gives AboutThisActivity its presenter: each injectMembers call takes a fresh value from the
 * presenter provider and sets it through the base activity's injector.
 */
package com.synevio.ting.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.synevio.ting.mvp.presenter.AboutThisPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutThisActivity_MembersInjector implements MembersInjector<AboutThisActivity> {
  private final Provider<AboutThisPresenter> mPresenterProvider;

  public AboutThisActivity_MembersInjector(Provider<AboutThisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * create is the static entry that wraps a provider in a new injector; the injector holds no
   * other state.
   */
  public static MembersInjector<AboutThisActivity> create(
      Provider<AboutThisPresenter> mPresenterProvider) {
    return new AboutThisActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutThisActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
