/*
 * Supplies the activity's presenter from a Dagger provider when members are injected, handing it
 * to the base activity's injector so the presenter field is set there rather than here.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.ReadingAlbumPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadingAlbumActivity_MembersInjector implements MembersInjector<ReadingAlbumActivity> {
  private final Provider<ReadingAlbumPresenter> mPresenterProvider;

  public ReadingAlbumActivity_MembersInjector(Provider<ReadingAlbumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadingAlbumActivity> create(
      Provider<ReadingAlbumPresenter> mPresenterProvider) {
    return new ReadingAlbumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadingAlbumActivity instance) {
    // Asks the provider on every injection; whether repeated calls share one presenter depends on
    // how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
