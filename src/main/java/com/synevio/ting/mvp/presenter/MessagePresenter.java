/*
 * Requests a MessageBean for its view. getData forwards the caller's map to the model's
 * requestData and gives the result to the inherited request helper. The observer delivers a
 * successful bean to the view's responseMsg and a failure message to the view's error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.MessageBean;
import com.synevio.ting.mvp.contract.MessageContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MessagePresenter extends AppPresenter<MessageContract.Model, MessageContract.View> {
    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<MessageBean>() {
            @Override
            public void onNext(MessageBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
