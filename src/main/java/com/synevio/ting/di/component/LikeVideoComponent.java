/*
 * Declares a fragment-scoped component, built from LikeVideoModule and a dependency on
 * AppComponent, whose single method injects a LikeVideoFragment.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.LikeVideoModule;
import com.synevio.ting.mvp.ui.fragment.LikeVideoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = LikeVideoModule.class, dependencies = AppComponent.class)
public interface LikeVideoComponent {
    void inject(LikeVideoFragment fragment);
}
