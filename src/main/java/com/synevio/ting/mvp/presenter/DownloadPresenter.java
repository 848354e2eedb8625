/*
 * Presenter for an activity that adds nothing beyond the MVPArms BasePresenter: its constructor
 * only hands the model and view to the superclass.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.DownloadContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class DownloadPresenter extends BasePresenter<DownloadContract.Model, DownloadContract.View> {
    @Inject
    public DownloadPresenter(DownloadContract.Model model, DownloadContract.View rootView) {
        super(model, rootView);
    }
}
