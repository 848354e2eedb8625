/*
 * Declares the View and Model pair for SourceDetailBeans data and six actions on it. requestData
 * yields SourceDetailBeans. Each other Model method takes a string map and yields RegisterBean,
 * and its View callback shares its name stem, for example requestLikeData with responseLikeMsg.
 * One error callback serves all of them.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface PlayContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void responseMsg(SourceDetailBeans str);
        void error(String msg);
        void responseSourcPlay(RegisterBean registerBean);//播放统计
        void responseLikeMsg(RegisterBean registerBean);//点赞
        void responseDelLikeMsg(RegisterBean registerBean);//删除点赞
        /**
         * These pair with requestSourceZanData and requestDelSourceZanData. They share
         * RegisterBean with the like callbacks, so only the callback name tells the results apart.
         */
        void responseSourceZan(RegisterBean registerBean);
        void responseDelSourceZan(RegisterBean registerBean);
        void responseSourcReport(RegisterBean registerBean);//举报
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<SourceDetailBeans> requestData(HashMap<String,String> maps);
        Observable<RegisterBean> requestSourcPlayData(HashMap<String,String> maps);//播放统计
        Observable<RegisterBean> requestLikeData(HashMap<String,String> maps);//点赞
        Observable<RegisterBean> requestDelLikeData(HashMap<String,String> maps);//删除点赞
        Observable<RegisterBean> requestSourceZanData(HashMap<String,String> maps);
        Observable<RegisterBean> requestDelSourceZanData(HashMap<String,String> maps);
        Observable<RegisterBean> requestSourcReportData(HashMap<String,String> maps);//举报
    }
}
