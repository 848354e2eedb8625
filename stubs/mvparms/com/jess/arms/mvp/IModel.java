package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms' IModel, written from this app's calls: every contract's Model extends it;
 * onDestroy is run by the presenter's onDestroy.
 */
public interface IModel {

    void onDestroy();
}
