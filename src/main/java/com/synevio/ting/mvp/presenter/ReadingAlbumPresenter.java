/*
 * Drives six server calls for the reading-album screen, each in the same way. A public method
 * copies the caller's map into a new HashMap, asks the model for the matching request, and passes
 * it to the inherited request helper with an observer. Each success goes to its own view callback:
 * responseMsg, responseMycenAdd, responsePromoCode, responseAlipayMsg, responseAdd_Books or
 * responseDel_Books. Every failure message goes to the one shared error callback.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.AlipayBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.mvp.contract.ReadingAlbumContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ReadingAlbumPresenter extends AppPresenter<ReadingAlbumContract.Model, ReadingAlbumContract.View> {
    @Inject
    public ReadingAlbumPresenter(ReadingAlbumContract.Model model, ReadingAlbumContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Accepts any Map. The copy made below is a shallow snapshot taken at call time, so later
     * edits to the caller's map do not reach the model. A null map throws NullPointerException
     * from the HashMap constructor before any request begins.
     */
    public void getData(Map<String, String> map) {
        request(mModel.requestData(new HashMap<String, String>(map)), new ViewObserver<SourceDetailBeans>() {
            @Override
            public void onNext(SourceDetailBeans bean) {
                mRootView.responseMsg(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Sends the copied map through requestMycenAddData and reports the RegisterBean to
     * responseMycenAdd rather than responseMsg.
     */
    public void getPromoJiFenDuiHUan(Map<String, String> map) {
        request(mModel.requestMycenAddData(new HashMap<String, String>(map)), new ViewObserver<RegisterBean>() {
            @Override
            public void onNext(RegisterBean bean) {
                mRootView.responseMycenAdd(bean);
            }

            @Override
            protected void onFailure(String message) {
                mRootView.error(message);
            }
        });
    }

    /**
     * Same flow, but through requestPromoCodeData, with the RegisterBean reported to
     * responsePromoCode.
     */
    public void getPromoCodesData(Map<String, String> map) {
        request(mModel.requestPromoCodeData(new HashMap<String, String>(map)), new ViewObserver<RegisterBean>() {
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
     * The only call here whose result type is AlipayBean rather than a RegisterBean or
     * SourceDetailBeans; it is reported to responseAlipayMsg.
     */
    public void getAlipayData(Map<String, String> map) {
        request(mModel.requestAlipayData(new HashMap<String, String>(map)), new ViewObserver<AlipayBean>() {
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
     * Uses requestAdd_BooksData and reports its RegisterBean to responseAdd_Books.
     */
    public void getAdd_BooksData(Map<String, String> map) {
        request(mModel.requestAdd_BooksData(new HashMap<String, String>(map)), new ViewObserver<RegisterBean>() {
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
     * Counterpart of getAdd_BooksData: it uses requestDel_BooksData and reports to
     * responseDel_Books. A failure still lands in the shared error callback.
     */
    public void getDel_BooksData(Map<String, String> map) {
        request(mModel.requestDel_BooksData(new HashMap<String, String>(map)), new ViewObserver<RegisterBean>() {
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
}
