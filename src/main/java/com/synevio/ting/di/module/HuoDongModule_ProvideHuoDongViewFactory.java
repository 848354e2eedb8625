/*
 * Provides the View kept in a HuoDongModule by forwarding get through provideInstance to the
 * module's provides method, with a null check on the way out.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.HuoDongContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HuoDongModule_ProvideHuoDongViewFactory implements Factory<HuoDongContract.View> {
    private final HuoDongModule module;

    public HuoDongModule_ProvideHuoDongViewFactory(HuoDongModule module) {
        this.module = module;
    }

    @Override
    public HuoDongContract.View get() {
        return provideInstance(module);
    }

    /**
     * Static so the View can be obtained from a module without creating this factory.
     */
    public static HuoDongContract.View provideInstance(HuoDongModule module) {
        return proxyProvideHuoDongView(module);
    }

    public static HuoDongModule_ProvideHuoDongViewFactory create(HuoDongModule module) {
        return new HuoDongModule_ProvideHuoDongViewFactory(module);
    }

    public static HuoDongContract.View proxyProvideHuoDongView(HuoDongModule instance) {
        // Fails with NullPointerException and this message if the module's view is null.
        return Preconditions.checkNotNull(instance.provideHuoDongView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
