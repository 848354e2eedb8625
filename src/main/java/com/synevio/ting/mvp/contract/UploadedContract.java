/*
 * Covers a list of a user's uploaded works and the actions taken on it. The Model offers five
 * Observable-returning requests, each built from a string parameter map: the list, deleting a
 * work, loading a work's detail, uploading a sequel and fetching feature switches. The View pairs
 * four of these results with their own error callbacks, so delete, upload and switch failures can
 * be reported apart from the general error method. Story detail has only a success callback.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.MyStotyBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.StoryDetailBean;
import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.di.bean.UploadProductionBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface UploadedContract {
    interface View extends IView {
        void error(String errorMsg);//作品列表

        void responseMsg(MyStotyBean bean);//作品列表

        void responseStoryDeleteMsg(UploadProductionBean bean);//删除作品

        void errorStoryDelete(String errorMsg);//删除作品错误

        void responseStoryDetailMsg(StoryDetailBean bean);//作品播放

        void responseUploadMsg(RegisterBean bean);//续集上传

        void errorUpload(String errorMsg);//续集上传错误

        void responseFunctionSwitchData(SwitchBean data);//功能开关列表

        void errorFunctionSwitchData(String error);//功能开关列表错误

    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<MyStotyBean> requestData(HashMap<String, String> map);

        /**
         * Returns UploadProductionBean, the same type the View's responseStoryDeleteMsg accepts,
         * while the other requests return their own bean types.
         */
        Observable<UploadProductionBean> StoryDelete(HashMap<String, String> map);
        Observable<StoryDetailBean> requestStoryDetailData(HashMap<String, String> map);
        Observable<RegisterBean>upload(HashMap<String, String> map);
        Observable<SwitchBean>requestFunctionSwitchData(HashMap<String, String> map);

    }

}
