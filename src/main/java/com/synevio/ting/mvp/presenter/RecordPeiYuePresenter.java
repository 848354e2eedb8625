/*
 * Joins the RecordPeiYue contract's model and view through BasePresenter and defines no methods of
 * its own. Unlike the other presenters here, it extends BasePresenter directly rather than
 * AppPresenter.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.RecordPeiYueContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class RecordPeiYuePresenter extends BasePresenter<RecordPeiYueContract.Model, RecordPeiYueContract.View> {
    @Inject
    public RecordPeiYuePresenter(RecordPeiYueContract.Model model, RecordPeiYueContract.View rootView) {
        super(model, rootView);
    }
}
