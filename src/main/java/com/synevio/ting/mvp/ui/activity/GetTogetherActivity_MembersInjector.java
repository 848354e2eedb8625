/*
 * Injects GetTogetherActivity for Dagger: injectMembers obtains a GetTogetherPresenter from the
 * provider and stores it in BaseActivity's mPresenter through BaseActivity_MembersInjector.
 * create() wraps a provider into such an injector, and the component calls it during
 * setupActivityComponent.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.GetTogetherPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTogetherActivity_MembersInjector implements MembersInjector<GetTogetherActivity> {
  private final Provider<GetTogetherPresenter> mPresenterProvider;

  public GetTogetherActivity_MembersInjector(Provider<GetTogetherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetTogetherActivity> create(
      Provider<GetTogetherPresenter> mPresenterProvider) {
    return new GetTogetherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetTogetherActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
