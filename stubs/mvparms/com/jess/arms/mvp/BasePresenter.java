package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms' BasePresenter, written from this app's calls: a presenter joins one model
 * and one view; onDestroy (run from the view's onDestroy) destroys the model and drops both.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
