/*
 * Loads data for an activity-scoped screen. getData passes an int to the model, and the inherited
 * request helper delivers the ReadingStyleBean to responseMsg or a failure message to error.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.ReadingStyleBean;
import com.synevio.ting.mvp.contract.BookShelfContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class BookShelfPresenter extends AppPresenter<BookShelfContract.Model, BookShelfContract.View> {
    @Inject
    public BookShelfPresenter(BookShelfContract.Model model, BookShelfContract.View rootView) {
        super(model, rootView);
    }

    /**
     * refresh_time is not range-checked, so any int, including zero or a negative value, reaches
     * the model as it is.
     */
    public void getData(int refresh_time) {
        request(mModel.requestData(refresh_time), new ViewObserver<ReadingStyleBean>() {
            @Override
            public void onNext(ReadingStyleBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
