/*
 * Gives a BuyAudioFragment its presenter. Each injectMembers call takes one instance from the
 * provider and passes it to the shared BaseFragment helper, which sets the fragment's presenter
 * field.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.BuyAudioPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyAudioFragment_MembersInjector implements MembersInjector<BuyAudioFragment> {
  private final Provider<BuyAudioPresenter> mPresenterProvider;

  public BuyAudioFragment_MembersInjector(Provider<BuyAudioPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyAudioFragment> create(
      Provider<BuyAudioPresenter> mPresenterProvider) {
    return new BuyAudioFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyAudioFragment instance) {
    // get() is called on every injection, so sharing depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
