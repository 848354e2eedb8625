/*
 * Declares the View and Model pair for ReadDetailsBean data and the actions around it. Most Model
 * methods take a string map and return an Observable of RegisterBean. The exceptions return
 * ReadDetailsBean, SwitchBean, ReadCommentBean and AlipayBean. The View mirrors each request with
 * a success callback of the same bean type. Only the function switch has its own error callback,
 * and error(String) is left for all the rest.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.AlipayBean;
import com.synevio.ting.di.bean.ReadCommentBean;
import com.synevio.ting.di.bean.ReadDetailsBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SwitchBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ReadDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void responseMsg(ReadDetailsBean str);
        void error(String msg);
        void responseAdd_Books(RegisterBean registerBean);//添加书架
        void responseDel_Books(RegisterBean registerBean);//删除书架
        void responseSourceShareMsg(RegisterBean registerBean);
        /**
         * Like, unlike, share, play, report, shelf, listening time and promo code all return
         * RegisterBean. Each therefore needs its own callback name to keep the results separate.
         */
        void responseLikeMsg(RegisterBean registerBean);
        void responseDelLikeMsg(RegisterBean registerBean);
        void responseSourcPlay(RegisterBean registerBean);
        void responseFunctionSwitchData(SwitchBean switchBean);//功能开关获取
        void errorFunctionSwitchData(String msg);
        /**
         * Takes the ReadCommentBean type that requestConmmentListData returns.
         */
        void responseConmmentListMsg(ReadCommentBean str);
        void responseSourcReport(RegisterBean registerBean);
        /**
         * Takes the RegisterBean from requestListeningTimeData. The same request and callback pair
         * appears in ReadPlayContract and ReadPlayLandscapeContract.
         */
        void responseListeningTime(RegisterBean str);
        void responseAlipayMsg(AlipayBean alipayBean);//支付宝支付
        void responsePromoCode(RegisterBean registerBean);//优惠码
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<ReadDetailsBean> requestData(HashMap<String,String> maps);
        Observable<RegisterBean> requestAdd_BooksData(HashMap<String,String> maps);//添加书架
        Observable<RegisterBean> requestDel_BooksData(HashMap<String,String> maps);//删除书架
        Observable<RegisterBean> requestSourceShareData(HashMap<String,String> maps);
        Observable<RegisterBean> requestLikeData(HashMap<String,String> maps);
        Observable<RegisterBean> requestDelLikeData(HashMap<String, String> maps);
        Observable<RegisterBean> requestSourcPlayData(HashMap<String,String> maps);
        Observable<SwitchBean> requestFunctionSwitchData(HashMap<String,String> maps);//功能开关获取
        Observable<ReadCommentBean> requestConmmentListData(HashMap<String,String> maps);
        Observable<RegisterBean> requestSourcReportData(HashMap<String,String> maps);
        Observable<RegisterBean> requestListeningTimeData(HashMap<String,String> maps);
        /**
         * Is the only request here returning AlipayBean, matched on the View side by
         * responseAlipayMsg.
         */
        Observable<AlipayBean> requestAlipayData(HashMap<String,String> maps);//支付宝支付
        Observable<RegisterBean> requestPromoCodeData(HashMap<String,String> maps);//优惠码
    }
}
