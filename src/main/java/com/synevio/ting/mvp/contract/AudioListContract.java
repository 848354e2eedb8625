/*
 * Pairs a View and a Model for two requests on string parameter maps, one emitting
 * SourceDetailBeans and one CdDetailBean. The 02 suffix links requestData02 to responseMsg02, and
 * failures reach the View as a string.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface AudioListContract {
    //对于经常使用的关于View、Model 的接口都可以存在与此类
    interface View extends IView {
        void responseMsg(SourceDetailBeans bean);
        void responseMsg02(CdDetailBean bean);
        void error(String error);
    }

    interface Model extends IModel {
        Observable<SourceDetailBeans> requestData(HashMap<String, String> map);
        Observable<CdDetailBean> requestData02(HashMap<String, String> map);
    }
}
