/*
 * Pairs a View and a Model for two requests on string parameter maps: one emits ReadCommentBean
 * and the other RegisterBean. Each has a View callback matched by name, such as
 * requestSourceShareData to responseSourceShareMsg. Both share one error callback taking a string.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.ReadCommentBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface CommentContract {
    //对于经常使用的关于View、Model 的接口都可以存在与此类
    interface View extends IView {
        void responseConmmentListMsg(ReadCommentBean bean);
        void responseSourceShareMsg(RegisterBean bean);
        void error(String error);
    }

    interface Model extends IModel {
        Observable<ReadCommentBean> requestConmmentListData(HashMap<String, String> map);
        Observable<RegisterBean> requestSourceShareData(HashMap<String, String> map);
    }
}
