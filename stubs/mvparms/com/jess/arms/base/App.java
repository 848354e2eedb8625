package com.jess.arms.base;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * Stand-in for MVPArms' App, written from this app's calls: the Application implements it, and
 * BaseActivity and BaseFragment take the AppComponent from it for setupActivityComponent and
 * setupFragmentComponent.
 */
public interface App {

    @NonNull
    AppComponent getAppComponent();
}
