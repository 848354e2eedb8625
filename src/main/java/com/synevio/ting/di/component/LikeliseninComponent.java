/*
 * Declares a fragment-scoped component combining LikeliseninModule with the AppComponent
 * dependency; its single method injects a LikeliseninFragment.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.LikeliseninModule;
import com.synevio.ting.mvp.ui.fragment.LikeliseninFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = LikeliseninModule.class, dependencies = AppComponent.class)
public interface LikeliseninComponent {
    void inject(LikeliseninFragment fragment);
}
