/*
 * Declares the View and Model pair for ReadDetailsBean data and a listening-time request. Each
 * Model method takes a string map, and the View has one callback per result type plus a shared
 * error text.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.ReadDetailsBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ReadPlayLandscapeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void responseMsg(ReadDetailsBean str);
        void error(String msg);
        void responseListeningTime(RegisterBean str);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<ReadDetailsBean> requestData(HashMap<String,String> maps);
        Observable<RegisterBean> requestListeningTimeData(HashMap<String,String> maps);
        /**
         * Returns the same ReadDetailsBean type as requestData and has no separate View callback,
         * so its result fits responseMsg's parameter type.
         */
        Observable<ReadDetailsBean> requestMyGuShiData(HashMap<String,String> maps);
    }
}
