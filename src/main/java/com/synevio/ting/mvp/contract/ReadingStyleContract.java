/*
 * Declares the View and Model pair for ReadingStyleBean data. Unlike the map-based contracts here,
 * the Model's requestData takes a single int, and the View gets the bean or an error text.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.ReadingStyleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ReadingStyleContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void responseMsg(ReadingStyleBean str);
        void error(String msg);

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<ReadingStyleBean> requestData(int str);
    }
}
