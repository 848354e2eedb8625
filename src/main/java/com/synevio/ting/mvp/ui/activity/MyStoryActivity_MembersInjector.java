/*
 * Supplies a MyStoryActivity with its presenter. It holds a Provider, and each injectMembers call
 * takes one presenter from it and passes it to the base activity's injector for mPresenter.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.MyStoryPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStoryActivity_MembersInjector implements MembersInjector<MyStoryActivity> {
  private final Provider<MyStoryPresenter> mPresenterProvider;

  public MyStoryActivity_MembersInjector(Provider<MyStoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyStoryActivity> create(
      Provider<MyStoryPresenter> mPresenterProvider) {
    return new MyStoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyStoryActivity instance) {
    // Each call gets its own Provider.get(), so whether the instance is shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
