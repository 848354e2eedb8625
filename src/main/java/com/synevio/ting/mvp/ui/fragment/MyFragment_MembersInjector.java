/*
 * Gives a MyFragment its presenter: injectMembers takes a MyPresenter from the provider on each
 * call and hands it, with the fragment, to BaseFragment_MembersInjector.injectMPresenter; create
 * builds the same injector as the constructor.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.synevio.ting.mvp.presenter.MyPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<MyPresenter> mPresenterProvider;

  public MyFragment_MembersInjector(Provider<MyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFragment> create(Provider<MyPresenter> mPresenterProvider) {
    return new MyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
