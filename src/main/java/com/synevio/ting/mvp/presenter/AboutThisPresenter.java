package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.AboutThisContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class AboutThisPresenter extends BasePresenter<AboutThisContract.Model, AboutThisContract.View> {
    @Inject
    public AboutThisPresenter(AboutThisContract.Model model, AboutThisContract.View rootView) {
        super(model, rootView);
    }
}
