/*
 * Supplies the get-together view contract by reading the view stored in GetTogetherModule each
 * time get() is called, without caching.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.GetTogetherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetTogetherModule_ProvideGetTogetherViewFactory implements Factory<GetTogetherContract.View> {
    private final GetTogetherModule module;

    public GetTogetherModule_ProvideGetTogetherViewFactory(GetTogetherModule module) {
        this.module = module;
    }

    @Override
    public GetTogetherContract.View get() {
        return provideInstance(module);
    }

    public static GetTogetherContract.View provideInstance(GetTogetherModule module) {
        // Only forwards to the proxy, since the view needs no other dependency.
        return proxyProvideGetTogetherView(module);
    }

    public static GetTogetherModule_ProvideGetTogetherViewFactory create(GetTogetherModule module) {
        return new GetTogetherModule_ProvideGetTogetherViewFactory(module);
    }

    public static GetTogetherContract.View proxyProvideGetTogetherView(GetTogetherModule instance) {
        // A null view throws NullPointerException with this message instead of reaching the
        // presenter.
        return Preconditions.checkNotNull(instance.provideGetTogetherView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
