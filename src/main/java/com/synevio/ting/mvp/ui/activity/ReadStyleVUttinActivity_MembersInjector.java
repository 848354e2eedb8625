/*
 * Supplies the activity's presenter during injection: injectMembers takes a value from the
 * provider and assigns it to mPresenter through the base activity's injector.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.ReadStyleVUttinPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadStyleVUttinActivity_MembersInjector implements MembersInjector<ReadStyleVUttinActivity> {
  /**
   * Held unresolved so the presenter is only obtained when injectMembers runs.
   */
  private final Provider<ReadStyleVUttinPresenter> mPresenterProvider;

  public ReadStyleVUttinActivity_MembersInjector(Provider<ReadStyleVUttinPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadStyleVUttinActivity> create(Provider<ReadStyleVUttinPresenter> mPresenterProvider) {
    return new ReadStyleVUttinActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadStyleVUttinActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
