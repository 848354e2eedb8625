/*
 * Puts a presenter into an AnchorLikeFragment: it keeps a Provider and, on each injectMembers
 * call, takes one presenter from it and passes it to the BaseFragment helper that sets mPresenter.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.AnchorLikePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnchorLikeFragment_MembersInjector implements MembersInjector<AnchorLikeFragment> {
  // Asked once per injectMembers call; whether it hands out a new or a shared presenter depends on
  // how it was bound.
  private final Provider<AnchorLikePresenter> mPresenterProvider;

  public AnchorLikeFragment_MembersInjector(Provider<AnchorLikePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<AnchorLikeFragment> create(
      Provider<AnchorLikePresenter> mPresenterProvider) {
    return new AnchorLikeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnchorLikeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
