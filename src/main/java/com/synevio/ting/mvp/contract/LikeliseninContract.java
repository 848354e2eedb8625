/*
 * Declares the View and Model pair for SearchBean results. The Model turns a map of string
 * parameters into an Observable of SearchBean, and the View takes that bean or an error text.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.SearchBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.adapter.rxjava2.Result;

public interface LikeliseninContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void responseMsg(SearchBean str);
        void error(String msg);
        /**
         * Receives a Result from the Retrofit RxJava2 adapter, which holds either a response or an
         * error, not a parsed SearchBean.
         */
        void onPostExecute(Result result);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<SearchBean> requestData(HashMap<String,String> maps);

    }
}
