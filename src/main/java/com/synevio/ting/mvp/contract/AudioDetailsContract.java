/*
 * Pairs a View and a Model for three requests on string parameter maps: requestData emits
 * SourceDetailBeans, while the follow add and follow delete requests both emit RegisterBean. Each
 * request has a View callback matched by name, and all three share one error callback that takes a
 * string.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface AudioDetailsContract {
    //对于经常使用的关于View、Model 的接口都可以存在与此类
    interface View extends IView {
        void responseMsg(SourceDetailBeans bean);
        void responseFollowAddMsg(RegisterBean bean);
        void responseFollowDelMsg(RegisterBean bean);
        void error(String error);
    }

    interface Model extends IModel {
        Observable<SourceDetailBeans> requestData(HashMap<String, String> map);
        Observable<RegisterBean> requestFollowAddData(HashMap<String, String> map);
        Observable<RegisterBean> requestFollowDelData(HashMap<String, String> map);
    }
}
