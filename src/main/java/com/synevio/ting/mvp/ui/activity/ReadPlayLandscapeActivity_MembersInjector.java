/*
 * Injects a ReadPlayLandscapePresenter into ReadPlayLandscapeActivity by taking one from the
 * stored provider and passing it to the base activity injector, which sets the presenter field.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.ReadPlayLandscapePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadPlayLandscapeActivity_MembersInjector implements MembersInjector<ReadPlayLandscapeActivity> {
  private final Provider<ReadPlayLandscapePresenter> mPresenterProvider;

  public ReadPlayLandscapeActivity_MembersInjector(Provider<ReadPlayLandscapePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadPlayLandscapeActivity> create(
      Provider<ReadPlayLandscapePresenter> mPresenterProvider) {
    return new ReadPlayLandscapeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadPlayLandscapeActivity instance) {
    // A presenter is fetched on every call, so injecting the same activity twice replaces its
    // presenter with whatever the provider returns next.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
