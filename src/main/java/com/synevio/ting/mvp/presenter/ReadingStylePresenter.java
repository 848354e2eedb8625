/*
 * Loads reading-style data keyed by a single int. getData passes biggroup straight to the model's
 * requestData and hands that to the inherited request helper with an observer. The observer
 * delivers a ReadingStyleBean to responseMsg, or a failure message to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.ReadingStyleBean;
import com.synevio.ting.mvp.contract.ReadingStyleContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class ReadingStylePresenter extends AppPresenter<ReadingStyleContract.Model, ReadingStyleContract.View> {
    @Inject
    public ReadingStylePresenter(ReadingStyleContract.Model model, ReadingStyleContract.View rootView) {
        super(model, rootView);
    }

    public void getData(int biggroup) {
        request(mModel.requestData(biggroup), new ViewObserver<ReadingStyleBean>() {
            @Override
            public void onNext(ReadingStyleBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
