/*
 * Sets StoryPlayActivity's presenter from a Dagger provider. The field write itself is left to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.StoryPlayPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryPlayActivity_MembersInjector implements MembersInjector<StoryPlayActivity> {
  private final Provider<StoryPlayPresenter> mPresenterProvider;

  public StoryPlayActivity_MembersInjector(Provider<StoryPlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoryPlayActivity> create(
      Provider<StoryPlayPresenter> mPresenterProvider) {
    return new StoryPlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoryPlayActivity instance) {
    // get() is called on every injection, so the provider's scoping decides whether two activities
    // share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
