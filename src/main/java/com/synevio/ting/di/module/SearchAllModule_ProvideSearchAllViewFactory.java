/*
 * Supplies the search-all View binding by calling SearchAllModule.provideSearchAllView, which
 * returns the view stored when the module was built. get() and provideInstance share this path,
 * and create() only wraps the constructor.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.SearchAllContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchAllModule_ProvideSearchAllViewFactory implements Factory<SearchAllContract.View> {
    private final SearchAllModule module;

    public SearchAllModule_ProvideSearchAllViewFactory(SearchAllModule module) {
        this.module = module;
    }

    @Override
    public SearchAllContract.View get() {
        return provideInstance(module);
    }

    public static SearchAllContract.View provideInstance(SearchAllModule module) {
        return proxyProvideSearchAllView(module);
    }

    public static SearchAllModule_ProvideSearchAllViewFactory create(SearchAllModule module) {
        return new SearchAllModule_ProvideSearchAllViewFactory(module);
    }

    public static SearchAllContract.View proxyProvideSearchAllView(SearchAllModule instance) {
        // If the module was built with a null view, every lookup throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(instance.provideSearchAllView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
