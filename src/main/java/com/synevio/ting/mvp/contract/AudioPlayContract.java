/*
 * Pairs a View and a Model for nine requests, each taking a map of string parameters. requestData
 * emits SourceDetailBeans and requestFunctionSwitchData emits SwitchBean. The other seven requests
 * (play, report, zan and its delete, like and its delete, listening time) all emit RegisterBean,
 * and each has a View callback of matching name. Failures reach the View as strings: one callback
 * serves the switch request, and one general callback serves the rest.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.di.bean.SwitchBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface AudioPlayContract {
    //对于经常使用的关于View、Model 的接口都可以存在与此类
    interface View extends IView {
        void responseMsg(SourceDetailBeans bean);
        /**
         * Like the other six RegisterBean callbacks, this one is told apart only by its name,
         * because the bean type is shared.
         */
        void responseSourcPlay(RegisterBean bean);
        void responseSourcReport(RegisterBean bean);
        void responseSourceZan(RegisterBean bean);
        void responseDelSourceZan(RegisterBean bean);
        void responseLikeMsg(RegisterBean bean);
        void responseDelLikeMsg(RegisterBean bean);
        void responseListeningTime(RegisterBean bean);
        void responseFunctionSwitchData(SwitchBean bean);
        void errorFunctionSwitchData(String error);
        /**
         * General failure callback; it takes only a string, so it cannot by itself say which
         * request failed.
         */
        void error(String error);
    }

    interface Model extends IModel {
        Observable<SourceDetailBeans> requestData(HashMap<String, String> map);
        Observable<RegisterBean> requestSourcPlayData(HashMap<String, String> map);
        Observable<RegisterBean> requestSourcReportData(HashMap<String, String> map);
        Observable<RegisterBean> requestSourceZanData(HashMap<String, String> map);
        Observable<RegisterBean> requestDelSourceZanData(HashMap<String, String> map);
        Observable<RegisterBean> requestLikeData(HashMap<String, String> map);
        Observable<RegisterBean> requestDelLikeData(HashMap<String, String> map);
        Observable<RegisterBean> requestListeningTimeData(HashMap<String, String> map);
        Observable<SwitchBean> requestFunctionSwitchData(HashMap<String, String> map);
    }
}
