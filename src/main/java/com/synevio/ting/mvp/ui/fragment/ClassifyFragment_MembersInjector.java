/*
 * Supplies a ClassifyFragment with its presenter for Dagger: create wraps a presenter provider,
 * and each injectMembers call takes a value from it and stores it in mPresenter through the base
 * fragment's injector.
 */
package com.synevio.ting.mvp.ui.fragment;

import com.synevio.ting.mvp.presenter.ClassifyPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyFragment_MembersInjector implements MembersInjector<ClassifyFragment> {
    private final Provider<ClassifyPresenter> mPresenterProvider;

    public ClassifyFragment_MembersInjector(Provider<ClassifyPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ClassifyFragment> create(Provider<ClassifyPresenter> mPresenterProvider) {
        return new ClassifyFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ClassifyFragment instance) {
        // get runs once per injection. Its scope decides whether the fragment receives a shared or
        // a new presenter.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
