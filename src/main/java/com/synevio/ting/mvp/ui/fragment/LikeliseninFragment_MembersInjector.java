/*
 * Dagger members injector for LikeliseninFragment that fills its presenter field. Each
 * injectMembers call takes a presenter from the provider, so sharing follows the provider's scope.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.LikeliseninPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeliseninFragment_MembersInjector implements MembersInjector<LikeliseninFragment> {
  private final Provider<LikeliseninPresenter> mPresenterProvider;

  public LikeliseninFragment_MembersInjector(Provider<LikeliseninPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LikeliseninFragment> create(
      Provider<LikeliseninPresenter> mPresenterProvider) {
    return new LikeliseninFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LikeliseninFragment instance) {
    // The presenter field is declared in BaseFragment, so the base injector's static setter does
    // the write.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
