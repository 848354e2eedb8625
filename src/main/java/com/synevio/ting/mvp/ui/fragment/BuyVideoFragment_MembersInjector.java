/*
 * Supplies a BuyVideoFragment with its presenter for Dagger: create wraps a presenter provider,
 * and each injectMembers call takes a value from it and stores it in mPresenter through the base
 * fragment's injector.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.BuyVideoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyVideoFragment_MembersInjector implements MembersInjector<BuyVideoFragment> {
    private final Provider<BuyVideoPresenter> mPresenterProvider;

    public BuyVideoFragment_MembersInjector(Provider<BuyVideoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BuyVideoFragment> create(Provider<BuyVideoPresenter> mPresenterProvider) {
        return new BuyVideoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BuyVideoFragment instance) {
        // get runs once per injection. Whether it returns the same presenter each time depends on
        // how the provider is scoped.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
