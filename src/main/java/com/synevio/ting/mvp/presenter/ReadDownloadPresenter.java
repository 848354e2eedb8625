/*
 * Pairs a model with a fragment-scoped view by extending BasePresenter directly; it adds no
 * requests or methods beyond its constructor.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ReadDownloadContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class ReadDownloadPresenter extends BasePresenter<ReadDownloadContract.Model, ReadDownloadContract.View> {
    @Inject
    public ReadDownloadPresenter(ReadDownloadContract.Model model, ReadDownloadContract.View rootView) {
        super(model, rootView);
    }
}
