package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms' IPresenter, written from this app's calls: the type of BaseActivity's and
 * BaseFragment's mPresenter; onDestroy is run from the view's onDestroy.
 */
public interface IPresenter {

    void onDestroy();
}
