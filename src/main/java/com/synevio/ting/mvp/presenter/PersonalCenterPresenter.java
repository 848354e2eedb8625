/*
 * Runs three requests for an activity-scoped view through the inherited request helper. getData
 * sends a File together with an okhttp RequestBody and returns an UpIconBean. getUserData and
 * getUserXinxiData instead take a parameter map and return a RegisterBean and a UserInfoBean. All
 * three report failures to the same error callback.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.UpIconBean;
import com.synevio.ting.di.bean.UserInfoBean;
import com.synevio.ting.mvp.contract.PersonalCenterContract;
import com.jess.arms.di.scope.ActivityScope;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;

import javax.inject.Inject;

@ActivityScope
public class PersonalCenterPresenter extends AppPresenter<PersonalCenterContract.Model, PersonalCenterContract.View> {
    @Inject
    public PersonalCenterPresenter(PersonalCenterContract.Model model, PersonalCenterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The file and body are handed to the model as given; how they are combined into a request is
     * left to the model.
     */
    public void getData(File file, RequestBody requestBody) {
        request(mModel.requestData(file, requestBody), new ViewObserver<UpIconBean>() {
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

    public void getUserData(HashMap<String, String> map) {
        request(mModel.requestUserData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseUserMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Success arrives at responseUserxinxiMsg, separate from the responseUserMsg used by
     * getUserData.
     */
    public void getUserXinxiData(HashMap<String, String> map) {
        request(mModel.requestUserXinxiData(map), new ViewObserver<UserInfoBean>() {
            @Override
            public void onNext(UserInfoBean bean) {
                mRootView.responseUserxinxiMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
