/*
 * Supplies the search-all Model binding: each lookup takes a SearchAllModel from the injected
 * provider and runs it through SearchAllModule.provideSearchAllModel. That method returns its
 * argument, so the caller gets the very object the provider made. get() and the static
 * provideInstance share this path; create() only wraps the constructor.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.SearchAllContract;
import com.synevio.ting.mvp.model.SearchAllModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchAllModule_ProvideSearchAllModelFactory implements Factory<SearchAllContract.Model> {
    private final SearchAllModule module;

    /**
     * Asked on every get(); the factory keeps no instance of its own.
     */
    private final Provider<SearchAllModel> modelProvider;

    public SearchAllModule_ProvideSearchAllModelFactory(
            SearchAllModule module, Provider<SearchAllModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SearchAllContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static SearchAllContract.Model provideInstance(
            SearchAllModule module, Provider<SearchAllModel> modelProvider) {
        return proxyProvideSearchAllModel(module, modelProvider.get());
    }

    public static SearchAllModule_ProvideSearchAllModelFactory create(
            SearchAllModule module, Provider<SearchAllModel> modelProvider) {
        return new SearchAllModule_ProvideSearchAllModelFactory(module, modelProvider);
    }

    public static SearchAllContract.Model proxyProvideSearchAllModel(
            SearchAllModule instance, SearchAllModel model) {
        // A null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSearchAllModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
