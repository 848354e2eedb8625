/*
 * Joins AddresContract's model and view and adds nothing else. It extends BasePresenter rather
 * than AppPresenter, so it lacks the request helper.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.mvp.contract.AddresContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class AddresPresenter extends BasePresenter<AddresContract.Model, AddresContract.View> {
    @Inject
    public AddresPresenter(AddresContract.Model model, AddresContract.View rootView) {
        super(model, rootView);
    }
}
