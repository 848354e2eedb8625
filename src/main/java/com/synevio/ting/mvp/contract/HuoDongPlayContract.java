/*
 * Pairs a View and a Model for three requests on string parameter maps: requestData emits
 * SignDetailBean, while requestZanData and requestZanDelData both emit RegisterBean. The View has
 * a callback per request, matched by name, and one error callback taking a string.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SignDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface HuoDongPlayContract {
    //对于经常使用的关于View、Model 的接口都可以存在与此类
    interface View extends IView {
        void responseMsg(SignDetailBean bean);
        /**
         * This callback and responseZanDelMsg share RegisterBean, so only the method called
         * separates the zan result from its delete.
         */
        void responseZanMsg(RegisterBean bean);
        void responseZanDelMsg(RegisterBean bean);
        void error(String error);
    }

    interface Model extends IModel {
        Observable<SignDetailBean> requestData(HashMap<String, String> map);
        Observable<RegisterBean> requestZanData(HashMap<String, String> map);
        Observable<RegisterBean> requestZanDelData(HashMap<String, String> map);
    }
}
