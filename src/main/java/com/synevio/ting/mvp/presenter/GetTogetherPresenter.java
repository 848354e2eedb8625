/*
 * Fetches data for an activity: getData passes its parameter map to the model, and the inherited
 * request call delivers a ZhunajiBean4 to responseMsg or a failure message to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.ZhunajiBean4;
import com.synevio.ting.mvp.contract.GetTogetherContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class GetTogetherPresenter extends AppPresenter<GetTogetherContract.Model, GetTogetherContract.View> {
    @Inject
    public GetTogetherPresenter(GetTogetherContract.Model model, GetTogetherContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map reference goes to the model unchanged, and no result is kept here.
     */
    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<ZhunajiBean4>() {
            @Override
            public void onNext(ZhunajiBean4 bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
