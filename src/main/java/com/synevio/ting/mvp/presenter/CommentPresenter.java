/*
 * Serves an activity with two independent requests: getConmmentListData loads a ReadCommentBean
 * for responseConmmentListMsg, and getSourceShareData sends share parameters and passes the
 * RegisterBean to responseSourceShareMsg. Both report failures through the same error method, so
 * the view cannot tell from that callback which request failed.
 */
package com.synevio.ting.mvp.presenter;

import com.synevio.ting.di.bean.ReadCommentBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.mvp.contract.CommentContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CommentPresenter extends AppPresenter<CommentContract.Model, CommentContract.View> {
    @Inject
    public CommentPresenter(CommentContract.Model model, CommentContract.View rootView) {
        super(model, rootView);
    }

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
     * This class keeps no state between this request and the comment list request.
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
}
