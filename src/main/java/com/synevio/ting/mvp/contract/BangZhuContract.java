/*
 * Declares an empty View and Model pair that add nothing to IView and IModel.
 */
package com.synevio.ting.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BangZhuContract {
    //对于经常使用的关于View、Model 的接口都可以存在与此类
    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
