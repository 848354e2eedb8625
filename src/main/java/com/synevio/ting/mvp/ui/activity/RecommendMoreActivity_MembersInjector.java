/*
 * Injects the presenter into a RecommendMoreActivity. Each injectMembers call asks the held
 * provider for a presenter and stores it through BaseActivity's injector into mPresenter.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.RecommendMorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendMoreActivity_MembersInjector implements MembersInjector<RecommendMoreActivity> {
  private final Provider<RecommendMorePresenter> mPresenterProvider;

  public RecommendMoreActivity_MembersInjector(
      Provider<RecommendMorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendMoreActivity> create(
      Provider<RecommendMorePresenter> mPresenterProvider) {
    return new RecommendMoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendMoreActivity instance) {
    // Calls the provider once per injection; whether the presenter is shared or new depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
