/*
 * Dagger component that joins BuyModule with an AppComponent dependency. Activity-scoped bindings
 * live once per component instance, and inject fills BuyActivity.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.BuyModule;
import com.synevio.ting.mvp.ui.activity.BuyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BuyModule.class, dependencies = AppComponent.class)
public interface BuyComponent {
    void inject(BuyActivity activity);
}
