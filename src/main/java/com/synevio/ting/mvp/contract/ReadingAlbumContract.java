/*
 * Declares the View and Model pair for SourceDetailBeans and CdDetailBean data and the actions
 * around them. Every Model method takes a string map. requestData and requestData02 return the two
 * detail types, requestAlipayData returns AlipayBean, and the shelf, list and promo code requests
 * return RegisterBean. The View has a success callback per request and one shared error callback.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.AlipayBean;
import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ReadingAlbumContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void responseMsg(SourceDetailBeans str);
        void error(String msg);
        void responseAdd_Books(RegisterBean registerBean);//添加书架
        void responseDel_Books(RegisterBean registerBean);//删除书架
        /**
         * Shares RegisterBean with the shelf and promo code callbacks, so only the callback name
         * separates these results.
         */
        void responseMycenAdd(RegisterBean registerBean);//增加我的书表
        void responseAlipayMsg(AlipayBean alipayBean);
        void responsePromoCode(RegisterBean registerBean);//优惠码
        /**
         * Pairs by type with requestData02, so the CdDetailBean and SourceDetailBeans results
         * arrive through separately named callbacks.
         */
        void responseMsg02(CdDetailBean str);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<SourceDetailBeans> requestData(HashMap<String,String> maps);
        Observable<RegisterBean> requestAdd_BooksData(HashMap<String,String> maps);//添加书架
        Observable<RegisterBean> requestDel_BooksData(HashMap<String,String> maps);//删除书架
        Observable<RegisterBean> requestMycenAddData(HashMap<String,String> maps);//增加我的书表
        Observable<AlipayBean> requestAlipayData(HashMap<String,String> maps);
        Observable<RegisterBean> requestPromoCodeData(HashMap<String,String> maps);//优惠码
        Observable<CdDetailBean> requestData02(HashMap<String,String> maps);
    }
}
