/*
 * Supplies ClassifyDetailsActivity with its presenter: the constructor and the static create
 * factory only store a Provider, and injectMembers asks that Provider for a
 * ClassifyDetailsPresenter and hands it to BaseActivity_MembersInjector.injectMPresenter, which
 * assigns mPresenter.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.ClassifyDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyDetailsActivity_MembersInjector
    implements MembersInjector<ClassifyDetailsActivity> {
  private final Provider<ClassifyDetailsPresenter> mPresenterProvider;

  public ClassifyDetailsActivity_MembersInjector(
      Provider<ClassifyDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyDetailsActivity> create(
      Provider<ClassifyDetailsPresenter> mPresenterProvider) {
    return new ClassifyDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyDetailsActivity instance) {
    // Nothing is cached here; each call asks the provider, whose scope decides whether the same
    // presenter comes back.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
