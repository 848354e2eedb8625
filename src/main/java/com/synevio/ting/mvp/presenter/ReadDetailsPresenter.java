/*
 * Backs an activity-scoped view with thirteen requests, each pairing a model observable with an
 * observer run by the inherited request helper and forwarding its typed result to one view
 * callback. getData yields a ReadDetailsBean, getConmmentListData a ReadCommentBean,
 * requestFunctionSwitchData a SwitchBean and getAlipayData an AlipayBean; the other nine yield a
 * RegisterBean. Every failure goes to the shared error callback except the switch request, which
 * has errorFunctionSwitchData. Parameter maps are passed to the model untouched.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.AlipayBean;
import com.synevio.ting.di.bean.ReadCommentBean;
import com.synevio.ting.di.bean.ReadDetailsBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.mvp.contract.ReadDetailsContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ReadDetailsPresenter extends AppPresenter<ReadDetailsContract.Model, ReadDetailsContract.View> {
    @Inject
    public ReadDetailsPresenter(ReadDetailsContract.Model model, ReadDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The result reaches responseMsg as a ReadDetailsBean; a failure reaches error, the same
     * callback nearly every other request here uses.
     */
    public void getData(HashMap<String, String> map) {
        request(mModel.requestData(map), new ViewObserver<ReadDetailsBean>() {
            @Override
            public void onNext(ReadDetailsBean bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Results arrive at responseConmmentListMsg as a ReadCommentBean, kept apart from the
     * ReadDetailsBean path.
     */
    public void getConmmentListData(HashMap<String, String> map) {
        request(mModel.requestConmmentListData(map), new ViewObserver<ReadCommentBean>() {
            @Override
            public void onNext(ReadCommentBean bean) {
                mRootView.responseConmmentListMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Mirrors getSourcPlayData in PlayPresenter, down to the responseSourcPlay callback name, but
     * goes through this view's contract.
     */
    public void getSourcPlayData(HashMap<String, String> map) {
        request(mModel.requestSourcPlayData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseSourcPlay(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Success goes to responseListeningTime; the RegisterBean is passed along without being
     * inspected.
     */
    public void getListeningTimeData(HashMap<String, String> map) {
        request(mModel.requestListeningTimeData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseListeningTime(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Paired with getDel_BooksData; the add result reaches responseAdd_Books and the removal
     * result reaches responseDel_Books, so the view can tell which one completed.
     */
    public void getAdd_BooksData(HashMap<String, String> map) {
        request(mModel.requestAdd_BooksData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseAdd_Books(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Removal counterpart whose failure, like the add request's, reaches error.
     */
    public void getDel_BooksData(HashMap<String, String> map) {
        request(mModel.requestDel_BooksData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseDel_Books(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * The only request here with its own failure callback; a SwitchBean success reaches
     * responseFunctionSwitchData.
     */
    public void requestFunctionSwitchData(HashMap<String, String> map) {
        request(mModel.requestFunctionSwitchData(map), new ViewObserver<SwitchBean>() {
            @Override
            public void onNext(SwitchBean bean) {
                mRootView.responseFunctionSwitchData(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.errorFunctionSwitchData(message);
            }
        });
    }

    /**
     * The report result goes to responseSourcReport.
     */
    public void getSourcReportData(HashMap<String, String> map) {
        request(mModel.requestSourcReportData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseSourcReport(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Delegates to the model's requestPromoCodeData and hands the RegisterBean to
     * responsePromoCode.
     */
    public void getPromoCodesData(HashMap<String, String> map) {
        request(mModel.requestPromoCodeData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responsePromoCode(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * The only request that yields an AlipayBean, delivered to responseAlipayMsg; a failure still
     * uses the shared error.
     */
    public void getAlipayData(HashMap<String, String> map) {
        request(mModel.requestAlipayData(map), new ViewObserver<AlipayBean>() {
            @Override
            public void onNext(AlipayBean bean) {
                mRootView.responseAlipayMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * The RegisterBean result reaches responseSourceShareMsg; nothing here checks its content.
     */
    public void getSourceShareData(HashMap<String, String> map) {
        request(mModel.requestSourceShareData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseSourceShareMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * The like pair uses responseLikeMsg and responseDelLikeMsg. As with the book pair, both
     * failures fall into error, so only the success callbacks distinguish them.
     */
    public void getLikeData(HashMap<String, String> map) {
        request(mModel.requestLikeData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseLikeMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    public void getDelLikeData(HashMap<String, String> map) {
        request(mModel.requestDelLikeData(map), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseDelLikeMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }
}
