/*
 * Declares the View and Model pair for ReadPresentationBean data. The Model returns an Observable
 * of that bean built from a map of string parameters, and the View receives the bean or an error
 * message.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.ReadPresentationBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ReadPresentationContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void responseMsg(ReadPresentationBean str);
        void error(String msg);

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<ReadPresentationBean> requestData(HashMap<String,String> maps);
    }
}
