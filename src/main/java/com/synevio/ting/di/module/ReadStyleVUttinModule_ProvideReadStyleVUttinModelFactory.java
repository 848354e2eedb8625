/*
 * Supplies ReadStyleVUttinContract.Model by asking the model provider for a ReadStyleVUttinModel,
 * passing it through the module's provide method and rejecting a null result. get() delegates to
 * the static provideInstance, which calls the static proxy. A caller that holds only a module and
 * a model can use the static path directly.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadStyleVUttinContract;
import com.synevio.ting.mvp.model.ReadStyleVUttinModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadStyleVUttinModule_ProvideReadStyleVUttinModelFactory implements Factory<ReadStyleVUttinContract.Model> {
  private final ReadStyleVUttinModule module;

  private final Provider<ReadStyleVUttinModel> modelProvider;

  public ReadStyleVUttinModule_ProvideReadStyleVUttinModelFactory(
      ReadStyleVUttinModule module, Provider<ReadStyleVUttinModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReadStyleVUttinContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ReadStyleVUttinContract.Model provideInstance(
      ReadStyleVUttinModule module, Provider<ReadStyleVUttinModel> modelProvider) {
    // The provider is queried on every call, before the module method runs. This factory keeps no
    // instance of its own.
    return proxyProvideReadStyleVUttinModel(module, modelProvider.get());
  }

  public static ReadStyleVUttinModule_ProvideReadStyleVUttinModelFactory create(
      ReadStyleVUttinModule module, Provider<ReadStyleVUttinModel> modelProvider) {
    return new ReadStyleVUttinModule_ProvideReadStyleVUttinModelFactory(module, modelProvider);
  }

  public static ReadStyleVUttinContract.Model proxyProvideReadStyleVUttinModel(
      ReadStyleVUttinModule instance, ReadStyleVUttinModel model) {
    return Preconditions.checkNotNull(
        instance.provideReadStyleVUttinModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
