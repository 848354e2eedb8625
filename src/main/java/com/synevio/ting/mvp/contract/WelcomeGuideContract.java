/*
 * Declares a single-request contract. The Model maps a string parameter map to an Observable of
 * ScreenConfBean, and the View gets either that configuration bean or an error message.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.ScreenConfBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 展示 View 的接口,View 的实现类必须实现此接口
 */
public interface WelcomeGuideContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void error(String errorMsg);
        void responseMsg(ScreenConfBean bean);
    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<ScreenConfBean> requestData(HashMap<String, String> map);
    }

}
