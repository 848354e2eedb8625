/*
 * Injects AddresActivity by taking one AddresPresenter from the provider and handing it to the
 * base class's presenter setter. Both the constructor and create only wrap the provider.
 */
package com.synevio.ting.mvp.ui.activity;

import com.synevio.ting.mvp.presenter.AddresPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddresActivity_MembersInjector implements MembersInjector<AddresActivity> {
  private final Provider<AddresPresenter> mPresenterProvider;

  public AddresActivity_MembersInjector(Provider<AddresPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddresActivity> create(Provider<AddresPresenter> mPresenterProvider) {
    return new AddresActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddresActivity instance) {
    // get is called on each injection, so the provider's scope decides whether instances share a
    // presenter.
    BaseActivity_MembersInjector.<AddresPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
