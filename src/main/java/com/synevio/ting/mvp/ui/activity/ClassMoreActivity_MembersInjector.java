/*
 * Gives a ClassMoreActivity its presenter: each injectMembers call takes one presenter from the
 * provider and passes it to BaseActivity_MembersInjector, which sets mPresenter. Whether that
 * presenter is new on each call depends on the provider's scope.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.ClassMorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassMoreActivity_MembersInjector implements MembersInjector<ClassMoreActivity> {
  private final Provider<ClassMorePresenter> mPresenterProvider;

  public ClassMoreActivity_MembersInjector(Provider<ClassMorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassMoreActivity> create(
      Provider<ClassMorePresenter> mPresenterProvider) {
    return new ClassMoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassMoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
