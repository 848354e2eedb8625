/*
 * Declares the View and Model pair for UserInfoBean data. Both Model requests build an Observable
 * of UserInfoBean from string parameters, and the View receives either the bean or an error
 * message.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.UserInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void responseMsg(UserInfoBean str);
        void error(String msg);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<UserInfoBean> requestData(HashMap<String,String> maps);
        /**
         * Has the same parameter and result types as requestData, so either result fits the single
         * responseMsg callback.
         */
        Observable<UserInfoBean> requestWXData(HashMap<String,String> maps);
    }
}
