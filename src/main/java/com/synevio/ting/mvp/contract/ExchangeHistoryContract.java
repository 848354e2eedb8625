/*
 * Pairs a View and a Model for one request: the Model turns a map of string parameters into an
 * Observable of MyCentBean, and the View takes that bean or an error string.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.MyCentBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ExchangeHistoryContract {
    //对于经常使用的关于View、Model 的接口都可以存在与此类
    interface View extends IView {
        void responseMsg(MyCentBean bean);
        void error(String error);
    }

    interface Model extends IModel {
        Observable<MyCentBean> requestData(HashMap<String, String> map);
    }
}
