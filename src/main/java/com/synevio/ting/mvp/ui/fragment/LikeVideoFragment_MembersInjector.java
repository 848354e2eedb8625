/*
 * Dagger members injector that sets a LikeVideoFragment's presenter field from a provider. Each
 * injectMembers call asks the provider again, so whether fragments share a presenter depends on
 * the provider's scope.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.LikeVideoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeVideoFragment_MembersInjector implements MembersInjector<LikeVideoFragment> {
  private final Provider<LikeVideoPresenter> mPresenterProvider;

  public LikeVideoFragment_MembersInjector(Provider<LikeVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LikeVideoFragment> create(
      Provider<LikeVideoPresenter> mPresenterProvider) {
    return new LikeVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LikeVideoFragment instance) {
    // The presenter field lives in BaseFragment, so the base class's injector writes it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
