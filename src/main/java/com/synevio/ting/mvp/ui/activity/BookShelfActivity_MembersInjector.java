/*
 * Gives a BookShelfActivity its presenter. injectMembers takes an instance from the provider and
 * passes it to the base activity's injector, which sets the presenter field. create is a static
 * factory that works the same as the constructor.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.BookShelfPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookShelfActivity_MembersInjector implements MembersInjector<BookShelfActivity> {
  /**
   * The source of the presenter; it is queried again on every injection.
   */
  private final Provider<BookShelfPresenter> mPresenterProvider;

  public BookShelfActivity_MembersInjector(Provider<BookShelfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookShelfActivity> create(
      Provider<BookShelfPresenter> mPresenterProvider) {
    return new BookShelfActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookShelfActivity instance) {
    // Each call asks the provider again, so injecting the same activity twice sets the presenter
    // twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
