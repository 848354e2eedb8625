/*
 * Supplies a ListeninDownloadFragment with its presenter: each injectMembers call takes one
 * ListeninDownloadPresenter from the held provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.synevio.ting.mvp.presenter.ListeninDownloadPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ListeninDownloadFragment_MembersInjector
    implements MembersInjector<ListeninDownloadFragment> {
  private final Provider<ListeninDownloadPresenter> mPresenterProvider;

  public ListeninDownloadFragment_MembersInjector(
      Provider<ListeninDownloadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ListeninDownloadFragment> create(
      Provider<ListeninDownloadPresenter> mPresenterProvider) {
    return new ListeninDownloadFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ListeninDownloadFragment instance) {
    // get() runs on every injection, so whether two injections share a presenter depends on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
