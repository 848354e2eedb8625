/*
 * Declares the View and Model pair for a MyStotyBean list and the actions on it: upload, story
 * detail, function switch, production upload or delete, and story delete. Each Model method takes
 * a map of string parameters and returns an Observable. The View mirrors each one with a success
 * callback taking the same bean type. Every action except story detail also has its own error
 * callback carrying a message.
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

public interface NotUploadedContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void responseMsg(MyStotyBean str);
        void error(String msg);
        void responseUploadMsg(RegisterBean registerBean);
        void errorUpload(String msg);
        /**
         * Unlike the other actions here, story detail has no error callback of its own.
         */
        void responseStoryDetailMsg(StoryDetailBean registerBean);//故事详情
        void responseFunctionSwitchData(SwitchBean switchBean);//故事开关获取
        void errorFunctionSwitchData(String msg);
        void responseUploadProduction(UploadProductionBean str);//删除/上传作品
        void errorUploadProduction(String msg);
        void responseStoryDeleteMsg(UploadProductionBean str);//刪除未上傳
        void errorStoryDelete(String msg);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<MyStotyBean> requestData(HashMap<String,String> maps);
        Observable<SwitchBean> requestFunctionSwitchData(HashMap<String,String> maps);//故事开关功能
        Observable<RegisterBean> upload(HashMap<String,String> maps);
        Observable<StoryDetailBean> requestStoryDetailData(HashMap<String,String> maps);//故事详情
        Observable<UploadProductionBean> uploadProduction(HashMap<String,String> maps);//删除/上传作品
        /**
         * Returns the same UploadProductionBean as uploadProduction but has its own View pair,
         * responseStoryDeleteMsg and errorStoryDelete, so the two results can be told apart.
         */
        Observable<UploadProductionBean> StoryDelete(HashMap<String,String> maps);
    }
}
