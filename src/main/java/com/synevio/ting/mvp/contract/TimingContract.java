/*
 * Empty View and Model contracts that only inherit the base MVP interfaces.
 */
package com.synevio.ting.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface TimingContract {

    interface View extends IView {

    }


    interface Model extends IModel {

    }

}
