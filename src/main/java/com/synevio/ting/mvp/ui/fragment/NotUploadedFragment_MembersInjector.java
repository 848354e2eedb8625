/*
 * Supplies NotUploadedFragment's presenter. It holds a provider, and each injectMembers call takes
 * a presenter from that provider and passes it to BaseFragment's presenter injection. create is a
 * static factory that does the same as the constructor.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.NotUploadedPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotUploadedFragment_MembersInjector implements MembersInjector<NotUploadedFragment> {
  private final Provider<NotUploadedPresenter> mPresenterProvider;

  public NotUploadedFragment_MembersInjector(Provider<NotUploadedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotUploadedFragment> create(
      Provider<NotUploadedPresenter> mPresenterProvider) {
    return new NotUploadedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NotUploadedFragment instance) {
    // The provider is asked once per injection, so each injected fragment gets whatever instance
    // the provider returns at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
