/*
 * Declares the View and Model pair for two results: requestData yields HomeMoreBean and
 * requestHomeFunMoreData yields HomeFunMoreBean, each from a string map. Each result type has its
 * own success and error callback in the View, so failures of the two requests stay separate.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.HomeFunMoreBean;
import com.synevio.ting.di.bean.HomeMoreBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface RecommendMoreContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void responseMsg(HomeMoreBean str);
        void error(String msg);
        void responseHomeFunMoreMsg(HomeFunMoreBean homeFunMoreBean);//首页活动更多
        void errorHomeFunMore(String msg);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<HomeMoreBean> requestData(HashMap<String,String> maps);
        Observable<HomeFunMoreBean> requestHomeFunMoreData(HashMap<String,String> maps);//首页活动更多
    }
}
