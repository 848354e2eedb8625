/*
 * Supplies the get-together model contract: get() asks the provider for a GetTogetherModel, hands
 * it to GetTogetherModule.provideGetTogetherModel, which returns it unchanged, and checks that the
 * result is not null. The static create builds the factory, and provideInstance runs the same
 * steps without one.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.GetTogetherContract;
import com.synevio.ting.mvp.model.GetTogetherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetTogetherModule_ProvideGetTogetherModelFactory implements Factory<GetTogetherContract.Model> {
    private final GetTogetherModule module;
    /**
     * Called once per get(), with no caching here, so reuse of a model depends on the provider.
     */
    private final Provider<GetTogetherModel> modelProvider;

    public GetTogetherModule_ProvideGetTogetherModelFactory(GetTogetherModule module, Provider<GetTogetherModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public GetTogetherContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static GetTogetherContract.Model provideInstance(GetTogetherModule module, Provider<GetTogetherModel> modelProvider) {
        return proxyProvideGetTogetherModel(module, modelProvider.get());
    }

    public static GetTogetherModule_ProvideGetTogetherModelFactory create(GetTogetherModule module, Provider<GetTogetherModel> modelProvider) {
        return new GetTogetherModule_ProvideGetTogetherModelFactory(module, modelProvider);
    }

    public static GetTogetherContract.Model proxyProvideGetTogetherModel(GetTogetherModule instance, GetTogetherModel getTogetherModel) {
        // A null from the module throws NullPointerException with this message, so the failure
        // shows at injection.
        return Preconditions.checkNotNull(instance.provideGetTogetherModel(getTogetherModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
