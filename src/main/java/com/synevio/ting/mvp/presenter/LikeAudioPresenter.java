/*
 * Fragment-scoped presenter that requests a SearchBean. getData passes the caller's map to the
 * model's requestData and gives the result to the inherited request helper. The observer forwards
 * a successful bean to the view's responseMsg and a failure message to the view's error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.SearchBean;
import com.synevio.ting.mvp.contract.LikeAudioContract;
import com.jess.arms.di.scope.FragmentScope;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class LikeAudioPresenter extends AppPresenter<LikeAudioContract.Model, LikeAudioContract.View> {
    @Inject
    public LikeAudioPresenter(LikeAudioContract.Model model, LikeAudioContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<SearchBean>() {
            @Override
            public void onNext(SearchBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
