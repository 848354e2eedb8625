/*
 * Dagger component that joins CommentModule with an AppComponent dependency. Activity-scoped
 * bindings live once per component instance, and inject fills CommentActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.CommentModule;
import com.synevio.ting.mvp.ui.activity.CommentActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommentModule.class, dependencies = AppComponent.class)
public interface CommentComponent {
    void inject(CommentActivity activity);
}
