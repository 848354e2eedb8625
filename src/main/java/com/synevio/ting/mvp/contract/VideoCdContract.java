/*
 * Declares the contract for a detail screen with eight Model requests, each taking a string
 * parameter map and returning an Observable. They cover two kinds of detail data, adding and
 * removing a like, an Alipay request, a promo code, a Mycen add request and the feature switch
 * list. The View has a success callback for each of the eight results, a general error method, and
 * a separate error method for the switch list alone.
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

public interface VideoCdContract {
    interface View extends IView {
        void error(String errorMsg);
        void responseMsg(SourceDetailBeans bean);
        /**
         * Takes the CdDetailBean that requestData02 yields, while responseMsg takes the
         * SourceDetailBeans from requestData. Only the 02 suffix tells the two pairs apart.
         */
        void responseMsg02(CdDetailBean bean);
        void responseLikeMsg(RegisterBean bean);
        void responseDelLikeMsg(RegisterBean bean);
        void responseAlipayMsg(AlipayBean bean);
        void responsePromoCode(RegisterBean bean);
        void responseMycenAdd(RegisterBean bean);
        void responseFunctionSwitchData(SwitchBean data);//功能开关列表
        void errorFunctionSwitchData(String error);//功能开关列表错误
    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<SourceDetailBeans> requestData(HashMap<String, String> map);
        Observable<CdDetailBean> requestData02(HashMap<String, String> map);
        /**
         * Like and unlike both yield RegisterBean, as do the promo code and Mycen add requests, so
         * a subscriber must route each result to the View callback by which request it made.
         */
        Observable<RegisterBean> requestLikeData(HashMap<String, String> map);
        Observable<RegisterBean> requestDelLikeData(HashMap<String, String> map);
        Observable<AlipayBean> requestAlipayData(HashMap<String, String> map);
        Observable<RegisterBean> requestPromoCodeData(HashMap<String, String> map);
        Observable<RegisterBean> requestMycenAddData(HashMap<String, String> map);

        Observable<SwitchBean>requestFunctionSwitchData(HashMap<String, String> map);
    }

}
