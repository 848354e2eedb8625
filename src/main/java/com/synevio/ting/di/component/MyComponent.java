/*
 * Declares a fragment-scoped component, built from MyModule and the AppComponent dependency, whose
 * single method injects a MyFragment.
 */
package com.synevio.ting.di.component;

import com.synevio.ting.di.module.MyModule;
import com.synevio.ting.mvp.ui.fragment.MyFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MyModule.class, dependencies = AppComponent.class)
public interface MyComponent {
    void inject(MyFragment fragment);
}
