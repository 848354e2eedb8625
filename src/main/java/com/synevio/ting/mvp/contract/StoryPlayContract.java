/*
 * Declares the contract for a story playback screen. Each of the four Model requests takes a
 * string parameter map and returns an RxJava Observable. The View has one callback for each of the
 * four result kinds, plus a shared error callback.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.StoryDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface StoryPlayContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void error(String errorMsg);
        void responseMsg(StoryDetailBean bean);
        /**
         * Three of these callbacks receive a RegisterBean, so the method that is invoked, not the
         * bean type, tells which request finished.
         */
        void responseAddZanMsg(RegisterBean bean);
        void responsePlayMsg(RegisterBean bean);
        void responseDelZanMsg(RegisterBean bean);
    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<StoryDetailBean> requestData(HashMap<String, String> map);
        Observable<RegisterBean> requestZanData(HashMap<String, String> map);
        Observable<RegisterBean> requestPlayData(HashMap<String, String> map);
        Observable<RegisterBean> requestDelZanData(HashMap<String, String> map);
    }

}
