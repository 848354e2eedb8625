/*
 * Declares the View and Model pair for UpIconBean, RegisterBean and UserInfoBean results. A File
 * plus a RequestBody yields UpIconBean, while two map-based requests yield the other two types.
 * The View has one success callback per result type and a single shared error callback.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.UpIconBean;
import com.synevio.ting.di.bean.UserInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;

public interface PersonalCenterContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void responseMsg(UpIconBean str);
        void error(String msg);
        void responseUserMsg(RegisterBean registerBean);
        void responseUserxinxiMsg(UserInfoBean userInfoBean);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Unlike the other requests here, takes a File and an okhttp3 RequestBody instead of a
         * string map, so the request can carry binary content.
         */
        Observable<UpIconBean> requestData(File file, RequestBody requestBody);
        Observable<RegisterBean> requestUserData(HashMap<String,String> maps);
        Observable<UserInfoBean> requestUserXinxiData(HashMap<String,String> maps);
    }
}
