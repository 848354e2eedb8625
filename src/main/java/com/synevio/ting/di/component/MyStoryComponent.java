/*
 * Declares an activity-scoped component, built from MyStoryModule and a dependency on
 * AppComponent, whose single method injects a MyStoryActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.MyStoryModule;
import com.synevio.ting.mvp.ui.activity.MyStoryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyStoryModule.class, dependencies = AppComponent.class)
public interface MyStoryComponent {
    void inject(MyStoryActivity activity);
}
