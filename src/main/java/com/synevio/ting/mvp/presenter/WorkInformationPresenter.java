/*
 * Runs three model calls and hands each result to its own view callback. An upload from a File and
 * RequestBody goes to responseMsg, a second upload of the same shape goes to responseimageAddMsg,
 * and a map-based request goes to responseStoryAddMsg. All three send failure text to the same
 * error method, so that call alone does not tell the view which request failed.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.UpIconBean;
import com.synevio.ting.mvp.contract.WorkInformationContract;
import com.jess.arms.di.scope.ActivityScope;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;

import javax.inject.Inject;

@ActivityScope
public class WorkInformationPresenter extends AppPresenter<WorkInformationContract.Model, WorkInformationContract.View> {
    @Inject
    public WorkInformationPresenter(WorkInformationContract.Model model, WorkInformationContract.View rootView) {
        super(model, rootView);
    }

    public void getData(File file, RequestBody requestFile) {
        // Both upload methods return UpIconBean and differ only in the view callback, which is how
        // the view tells the two results apart.
        request(mModel.requestData(file, requestFile), new ViewObserver<UpIconBean>() {
            @Override
            public void onNext(UpIconBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    public void getImageData(File file, RequestBody imgRequestFile) {
        request(mModel.requestImageData(file, imgRequestFile), new ViewObserver<UpIconBean>() {
            @Override
            public void onNext(UpIconBean bean) {
                mRootView.responseimageAddMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    public void getStoryAddData(HashMap<String, String> map) {
        // The map goes to the model as given, and the result type is RegisterBean rather than
        // UpIconBean.
        request(mModel.requestStoryAddData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseStoryAddMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
