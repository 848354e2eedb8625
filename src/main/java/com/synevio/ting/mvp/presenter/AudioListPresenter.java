/*
 * Serves a fragment-scoped list screen with one request. getData02 passes the caller's map to the
 * model's requestData02 and hands the resulting stream to the inherited request helper. A
 * CdDetailBean goes to responseMsg02, and a failure message goes to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.mvp.contract.AudioListContract;
import com.jess.arms.di.scope.FragmentScope;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class AudioListPresenter extends AppPresenter<AudioListContract.Model, AudioListContract.View> {
    @Inject
    public AudioListPresenter(AudioListContract.Model model, AudioListContract.View rootView) {
        super(model, rootView);
    }

    public void getData02(HashMap<String, String> map) {
        request(mModel.requestData02(map), new ViewObserver<CdDetailBean>() {
            @Override
            public void onNext(CdDetailBean bean) {
                mRootView.responseMsg02(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
