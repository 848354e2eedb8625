/*
 * Pairs a View and a Model for a SearchBean request built from string parameters. Beside the bean
 * and error callbacks, onPostExecute takes Retrofit's RxJava 2 Result, a response-or-error wrapper
 * that no Model method here produces.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.SearchBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.adapter.rxjava2.Result;

public interface LikeVideoContract {
    //对于经常使用的关于View、Model 的接口都可以存在与此类
    interface View extends IView {
        void responseMsg(SearchBean bean);
        void onPostExecute(Result result);
        void error(String error);
    }

    interface Model extends IModel {
        Observable<SearchBean> requestData(HashMap<String, String> map);
    }

}
