/*
 * Gives CommentActivity its presenter: the Provider passed to the constructor or to the static
 * create factory is asked for a CommentPresenter on every injectMembers call, and that instance
 * goes to BaseActivity_MembersInjector.injectMPresenter for the activity.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.CommentPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<CommentPresenter> mPresenterProvider;

  public CommentActivity_MembersInjector(Provider<CommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentActivity> create(Provider<CommentPresenter> mPresenterProvider) {
    return new CommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
