/*
 * Empty View and Model contracts with no methods beyond the base MVP interfaces.
 */
package com.synevio.ting.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface VideoDownloadContract {

    interface View extends IView {

    }


    interface Model extends IModel {

    }

}
