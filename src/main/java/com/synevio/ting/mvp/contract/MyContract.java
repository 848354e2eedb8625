/*
 * Declares two request paths for one View. requestData yields a UserInfoBean, which matches
 * responseMsg's parameter, and requestSignData yields a Signbena, which matches responseSignMsg's.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.Signbena;
import com.synevio.ting.di.bean.UserInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MyContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void responseMsg(UserInfoBean str);
        void error(String msg);
        /**
         * The View has only one error callback, so failures of both request types share
         * error(String).
         */
        void responseSignMsg(Signbena signbena);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<UserInfoBean> requestData(HashMap<String,String> maps);
        Observable<Signbena> requestSignData(HashMap<String,String> maps);
    }
}
