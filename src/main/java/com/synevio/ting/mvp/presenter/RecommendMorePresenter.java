/*
 * Serves two independent loads for the recommend-more screen. getData goes through requestData and
 * reports a HomeMoreBean to responseMsg, or a failure to error. getHomeFunMoreData goes through
 * requestHomeFunMoreData and reports a HomeFunMoreBean to responseHomeFunMoreMsg, or a failure to
 * errorHomeFunMore.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.HomeFunMoreBean;
import com.synevio.ting.di.bean.HomeMoreBean;
import com.synevio.ting.mvp.contract.RecommendMoreContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class RecommendMorePresenter extends AppPresenter<RecommendMoreContract.Model, RecommendMoreContract.View> {
    @Inject
    public RecommendMorePresenter(RecommendMoreContract.Model model, RecommendMoreContract.View rootView) {
        super(model, rootView);
    }

    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<HomeMoreBean>() {
            @Override
            public void onNext(HomeMoreBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Failures here are routed to errorHomeFunMore instead of error, so the view can handle a
     * failed second load apart from a failed main load. The two methods share no state in this
     * class.
     */
    public void getHomeFunMoreData(HashMap<String, String> map) {
        request(mModel.requestHomeFunMoreData(map), new ViewObserver<HomeFunMoreBean>() {
            @Override
            public void onNext(HomeFunMoreBean bean) {
                mRootView.responseHomeFunMoreMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.errorHomeFunMore(message);
            }
        });
    }
}
