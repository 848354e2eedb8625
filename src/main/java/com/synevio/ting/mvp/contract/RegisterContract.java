/*
 * Declares the View and Model pair for two requests, requestData and requestRegisterData, each
 * built from a string map and returning RegisterBean. Because both results share one type, the
 * View keeps them apart by callback name. It has two success callbacks and two error callbacks,
 * codeError and error.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.RegisterBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface RegisterContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void responseMsg(RegisterBean str);
        void codeError(String msg);
        void responseRegisterMsg(RegisterBean registerBean);
        void error(String msg);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<RegisterBean> requestData(HashMap<String,String> maps);
        Observable<RegisterBean> requestRegisterData(HashMap<String,String> maps);
    }
}
