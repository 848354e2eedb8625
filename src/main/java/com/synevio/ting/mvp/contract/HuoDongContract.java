/*
 * Pairs a View and a Model for one request: the Model turns a map of string parameters into an
 * Observable of ActivityListBean, and the View takes that bean or an error string.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.ActivityListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface HuoDongContract {
    //对于经常使用的关于View、Model 的接口都可以存在与此类
    interface View extends IView {
        void responseMsg(ActivityListBean bean);
        void error(String str);
    }

    interface Model extends IModel {
        Observable<ActivityListBean> requestData(HashMap<String, String> map);
    }
}
