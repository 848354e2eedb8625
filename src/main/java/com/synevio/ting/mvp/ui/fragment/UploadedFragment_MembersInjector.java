/*
 * Supplies UploadedFragment's presenter. injectMembers takes a presenter from the provider and
 * stores it through the base fragment's injector, which sets mPresenter. create is a static
 * factory matching the constructor.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.UploadedPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadedFragment_MembersInjector implements MembersInjector<UploadedFragment> {
  private final Provider<UploadedPresenter> mPresenterProvider;

  public UploadedFragment_MembersInjector(Provider<UploadedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadedFragment> create(
      Provider<UploadedPresenter> mPresenterProvider) {
    return new UploadedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadedFragment instance) {
    // Asks the provider on each call, so every injected fragment gets whatever the provider
    // returns at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
