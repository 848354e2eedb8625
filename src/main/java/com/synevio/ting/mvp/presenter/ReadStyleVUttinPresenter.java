/*
 * Loads the style listing for its view. getData hands the caller's map directly to the model's
 * requestData and gives the result to the inherited request helper with an observer. The observer
 * sends a StyleMoreBean to responseMsg, or a failure message to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.StyleMoreBean;
import com.synevio.ting.mvp.contract.ReadStyleVUttinContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ReadStyleVUttinPresenter extends AppPresenter<ReadStyleVUttinContract.Model, ReadStyleVUttinContract.View> {
    @Inject
    public ReadStyleVUttinPresenter(ReadStyleVUttinContract.Model model, ReadStyleVUttinContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<StyleMoreBean>() {
            @Override
            public void onNext(StyleMoreBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
