/*
 * Gives WorkInformationActivity its presenter through Dagger. create wraps a presenter provider in
 * a new injector. injectMembers asks that provider for a presenter on each call and passes it to
 * the base activity's helper, which stores it in mPresenter.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.WorkInformationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkInformationActivity_MembersInjector implements MembersInjector<WorkInformationActivity> {
  private final Provider<WorkInformationPresenter> mPresenterProvider;

  public WorkInformationActivity_MembersInjector(
      Provider<WorkInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkInformationActivity> create(
      Provider<WorkInformationPresenter> mPresenterProvider) {
    return new WorkInformationActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(WorkInformationActivity instance) {
    // get() runs on every injection; whether the same presenter returns each time depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());}}
