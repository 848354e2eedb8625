/*
 * Fills in RecordPeiYueActivity's presenter. injectMembers asks the held Provider for a presenter
 * on each call and passes it to the base-activity injector, which sets mPresenter.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.RecordPeiYuePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordPeiYueActivity_MembersInjector implements MembersInjector<RecordPeiYueActivity> {
  private final Provider<RecordPeiYuePresenter> mPresenterProvider;

  public RecordPeiYueActivity_MembersInjector(Provider<RecordPeiYuePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecordPeiYueActivity> create(
      Provider<RecordPeiYuePresenter> mPresenterProvider) {
    return new RecordPeiYueActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(RecordPeiYueActivity instance) {
    // Provider.get runs at injection time, so the presenter comes from the graph at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
