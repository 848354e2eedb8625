/*
 * Declares a single-request contract. The Model turns a string parameter map into an Observable of
 * TaleteStoryBean, and the View receives either that bean or an error message.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.TaleteStoryBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface TaletellingContract {
    interface View extends IView {
        void error(String errorMsg);
        void responseMsg(TaleteStoryBean bean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<TaleteStoryBean>  requestData(HashMap<String, String> map);
    }

}
