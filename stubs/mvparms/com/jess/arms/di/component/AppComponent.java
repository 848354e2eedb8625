package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Stand-in for MVPArms' AppComponent, written from this app's calls: the app's Dagger components
 * depend on it and take from it the Application, the repository manager and Gson that the models
 * are built with. The Application (see {@link com.jess.arms.base.App}) holds the one instance.
 */
public interface AppComponent {

    Application application();

    IRepositoryManager repositoryManager();

    Gson gson();
}
