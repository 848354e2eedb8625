/*
 * Pairs a View and a Model for one ReadingStyleBean request. Unlike the map-based requests, it
 * takes a single int named refresh_time, and the View gets the bean or an error string.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.ReadingStyleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BookShelfContract {
    //对于经常使用的关于View、Model 的接口都可以存在与此类
    interface View extends IView {
        void responseMsg(ReadingStyleBean bean);
        void error(String error);
    }

    interface Model extends IModel {
        Observable<ReadingStyleBean> requestData(int refresh_time);
    }
}
