/*
 * Pairs a View and a Model for nine requests, each taking a map of string parameters. Five Model
 * methods emit RegisterBean, and five View callbacks take one, so the request is matched to its
 * callback by name (requestLikeData to responseLikeMsg, requestPromoCodeData to responsePromoCode)
 * rather than by type. SourceDetailBeans, CdDetailBean, AlipayBean and SwitchBean each have one
 * request and one callback. Failures reach the View as strings, and the switch request has its own
 * failure callback beside the general one.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.AlipayBean;
import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.di.bean.SwitchBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface AudioCdContract {
    //对于经常使用的关于View、Model 的接口都可以存在与此类
    interface View extends IView {
        void responseMsg(SourceDetailBeans bean);
        /**
         * The five RegisterBean callbacks share one bean type, so the bean alone does not show
         * which request answered; the method that receives it does.
         */
        void responseDelLikeMsg(RegisterBean bean);
        void responseLikeMsg(RegisterBean bean);
        void responseMycenAdd(RegisterBean bean);
        void responsePromoCode(RegisterBean bean);
        void responseAlipayMsg(AlipayBean bean);
        void responseMsg02(CdDetailBean bean);
        void responseListeningTime(RegisterBean bean);
        void responseFunctionSwitchData(SwitchBean bean);
        void errorFunctionSwitchData(String error);
        /**
         * Takes a bare string, so its signature does not say which request failed;
         * errorFunctionSwitchData is the only failure callback tied to one request.
         */
        void error(String error);
    }

    interface Model extends IModel {
        Observable<SourceDetailBeans> requestData(HashMap<String, String> map);
        Observable<RegisterBean> requestListeningTimeData(HashMap<String, String> map);
        Observable<RegisterBean> requestDelLikeData(HashMap<String, String> map);
        Observable<RegisterBean> requestLikeData(HashMap<String, String> map);
        Observable<CdDetailBean> requestData02(HashMap<String, String> map);
        Observable<RegisterBean> requestMycenAddData(HashMap<String, String> map);
        Observable<RegisterBean> requestPromoCodeData(HashMap<String, String> map);
        Observable<AlipayBean> requestAlipayData(HashMap<String, String> map);
        Observable<SwitchBean> requestFunctionSwitchData(HashMap<String, String> map);
    }
}
