/*
 * Pairs a View and a Model for two requests. requestData takes an int refresh_time and emits
 * HomeBean, while requestLoginData takes a string parameter map and emits RegisterBean. Each
 * result has its own callback, and both share one error callback.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.HomeBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface HomeContract {
    //对于经常使用的关于View、Model 的接口都可以存在与此类
    interface View extends IView {
        void responseMsg(HomeBean bean);
        void responseLoginMsg(RegisterBean bean);
        void error(String error);
    }

    interface Model extends IModel {
        Observable<HomeBean> requestData(int refresh_time);
        Observable<RegisterBean> requestLoginData(HashMap<String, String> map);
    }
}
