/*
 * Drives one screen's eight requests. Each public method passes the caller's map to one model
 * request and, through AppPresenter's request, runs it off the main thread, then hands the bean to
 * a matching view callback on the main thread. The methods share no state, so they may be called
 * in any order and can overlap, and each request shows and hides the view's loading on its own.
 * Failures go to the view's error, except the function-switch request, which has its own error
 * callback.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.AlipayBean;
import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.mvp.contract.AudioCdContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class AudioCdPresenter extends AppPresenter<AudioCdContract.Model, AudioCdContract.View> {
    @Inject
    public AudioCdPresenter(AudioCdContract.Model model, AudioCdContract.View rootView) {
        super(model, rootView);
    }

    public void getData02(HashMap<String, String> map) {
        request(mModel.requestData02(map), new ViewObserver<CdDetailBean>() {
            @Override
            public void onNext(CdDetailBean bean) {
                mRootView.responseMsg02(bean);
            }

            // The message is the Throwable's getMessage result, which can be null, so error may
            // receive null.
            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Its failure goes to errorFunctionSwitchData rather than error, so the view can tell a failed
     * function-switch request apart from the others.
     */
    public void requestFunctionSwitchData(HashMap<String, String> map) {
        request(mModel.requestFunctionSwitchData(map), new ViewObserver<SwitchBean>() {
            @Override
            public void onNext(SwitchBean bean) {
                mRootView.responseFunctionSwitchData(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.errorFunctionSwitchData(message);
            }
        });
    }

    public void getListeningTimeData(HashMap<String, String> map) {
        request(mModel.requestListeningTimeData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseListeningTime(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * The like and remove-like requests both answer with RegisterBean but reach different
     * callbacks, so the view learns which action finished.
     */
    public void getLikeData(HashMap<String, String> map) {
        request(mModel.requestLikeData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseLikeMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Mirrors getLikeData. Nothing here stops both from being in flight at once, and the view then
     * gets their answers in the order they complete.
     */
    public void getDelLikeData(HashMap<String, String> map) {
        request(mModel.requestDelLikeData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseDelLikeMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Calls the model's requestMycenAddData and answers through responseMycenAdd. The method's
     * name matches neither, so search by those names when tracing it.
     */
    public void getPromoJiFenDuiHUan(HashMap<String, String> map) {
        request(mModel.requestMycenAddData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseMycenAdd(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    public void getPromoCodesData(HashMap<String, String> map) {
        request(mModel.requestPromoCodeData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responsePromoCode(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * The AlipayBean reaches responseAlipayMsg as the model emitted it, and any use of it happens
     * in the view.
     */
    public void getAlipayData(HashMap<String, String> map) {
        request(mModel.requestAlipayData(map), new ViewObserver<AlipayBean>() {
            @Override
            public void onNext(AlipayBean bean) {
                mRootView.responseAlipayMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
