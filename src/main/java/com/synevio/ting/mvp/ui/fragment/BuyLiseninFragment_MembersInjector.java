/*
 * Supplies a BuyLiseninFragment with its presenter for Dagger: create wraps a presenter provider,
 * and each injectMembers call takes a value from it and stores it in the fragment's mPresenter
 * through the base fragment's injector.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.BuyLiseninPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyLiseninFragment_MembersInjector implements MembersInjector<BuyLiseninFragment> {
    private final Provider<BuyLiseninPresenter> mPresenterProvider;

    public BuyLiseninFragment_MembersInjector(Provider<BuyLiseninPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BuyLiseninFragment> create(Provider<BuyLiseninPresenter> mPresenterProvider) {
        return new BuyLiseninFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BuyLiseninFragment instance) {
        // get is called once per injection. Whether it returns a new or a shared presenter depends
        // on the provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
