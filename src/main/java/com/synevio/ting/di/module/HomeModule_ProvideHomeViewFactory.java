/*
 * Returns the View held by a HomeModule, forwarding get through provideInstance to a static call
 * of provideHomeView.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeViewFactory implements Factory<HomeContract.View> {
    /**
     * The only state; the factory itself holds no View.
     */
    private final HomeModule module;

    public HomeModule_ProvideHomeViewFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public HomeContract.View get() {
        return provideInstance(module);
    }

    public static HomeContract.View provideInstance(HomeModule module) {
        return proxyProvideHomeView(module);
    }

    public static HomeModule_ProvideHomeViewFactory create(HomeModule module) {
        return new HomeModule_ProvideHomeViewFactory(module);
    }

    public static HomeContract.View proxyProvideHomeView(HomeModule instance) {
        // Any null from provideHomeView becomes a NullPointerException with this message, so
        // consumers never receive a null View.
        return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
