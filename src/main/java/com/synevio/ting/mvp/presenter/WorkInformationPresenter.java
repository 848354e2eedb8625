package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.WorkInformationContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class WorkInformationPresenter extends BasePresenter<WorkInformationContract.Model, WorkInformationContract.View> {
    @Inject
    public WorkInformationPresenter(WorkInformationContract.Model model, WorkInformationContract.View rootView) {
        super(model, rootView);
    }
}
