/*
 * Declares a single-request contract. The Model maps a string parameter map to an Observable of
 * HomeMoreBean, and the View receives that bean or an error message.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.HomeMoreBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface  ThemeContract {
    interface View extends IView {
        void error(String errorMsg);
        void responseMsg(HomeMoreBean bean);
    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<HomeMoreBean> requestData(HashMap<String, String> map);
    }

}
