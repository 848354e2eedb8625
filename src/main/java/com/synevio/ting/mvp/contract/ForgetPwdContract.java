/*
 * Pairs a View and a Model for three requests that all take string parameter maps and all emit
 * RegisterBean, so the callback name, not the bean type, tells the results apart. Failures have
 * three string callbacks: error, codeError, and errorPhoneBind, which matches requestPhoneBind.
 */
package com.synevio.ting.mvp.contract;

import com.synevio.ting.di.bean.RegisterBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ForgetPwdContract {
    //对于经常使用的关于View、Model 的接口都可以存在与此类
    interface View extends IView {
        void responseMsg(RegisterBean bean);
        void responseRegisterMsg(RegisterBean bean);
        void responsePhoneBind(RegisterBean bean);
        void error(String error);
        void codeError(String error);
        void errorPhoneBind(String error);
    }

    interface Model extends IModel {
        Observable<RegisterBean> requestData(HashMap<String, String> map);
        Observable<RegisterBean> requestRegisterData(HashMap<String, String> map);
        Observable<RegisterBean> requestPhoneBind(HashMap<String, String> map);
    }
}
