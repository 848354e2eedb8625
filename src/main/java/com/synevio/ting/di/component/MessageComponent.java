/*
 * Declares an activity-scoped component, built from MessageModule and a dependency on
 * AppComponent, whose single method injects a MessageActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.MessageModule;
import com.synevio.ting.mvp.ui.activity.MessageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageComponent {
    void inject(MessageActivity activity);
}
