/*
 * Declares a contract for uploading a work's files and then adding the story. The Model has two
 * file uploads, each taking a File plus an OkHttp RequestBody and yielding UpIconBean, and a
 * map-based story add request yielding RegisterBean. The View has matching callbacks and one
 * shared error method.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.UpIconBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;

public interface WorkInformationContract {
    interface View extends IView {
        void error(String errorMsg);
        void responseMsg(UpIconBean bean);
        void responseimageAddMsg(UpIconBean bean);
        void responseStoryAddMsg(RegisterBean bean);
    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Both uploads take the same parameter types and return the same bean, so only the
         * callback chosen, responseMsg or responseimageAddMsg, separates their results.
         */
        Observable<UpIconBean> requestData(File file, RequestBody requestFile);
        Observable<UpIconBean> requestImageData(File file, RequestBody imgRequestFile);
        Observable<RegisterBean>requestStoryAddData(HashMap<String, String> map);
    }

}
