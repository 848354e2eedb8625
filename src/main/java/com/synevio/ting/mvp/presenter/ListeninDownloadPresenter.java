/*
 * Fragment-scoped presenter for ListeninDownloadContract with no requests of its own; its injected
 * constructor only passes the model and view to BasePresenter.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.ListeninDownloadContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class ListeninDownloadPresenter extends BasePresenter<ListeninDownloadContract.Model, ListeninDownloadContract.View> {
    @Inject
    public ListeninDownloadPresenter(ListeninDownloadContract.Model model, ListeninDownloadContract.View rootView) {
        super(model, rootView);
    }
}
