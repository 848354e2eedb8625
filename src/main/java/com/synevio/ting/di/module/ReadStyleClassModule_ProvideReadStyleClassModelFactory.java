/*
 * Supplies ReadStyleClassContract.Model to Dagger. get() passes through provideInstance, which
 * takes a ReadStyleClassModel from modelProvider and hands it to proxyProvideReadStyleClassModel.
 * That method calls the module's package-private provider method, which it can reach because both
 * classes share a package, and checks the result for null.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadStyleClassContract;
import com.synevio.ting.mvp.model.ReadStyleClassModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadStyleClassModule_ProvideReadStyleClassModelFactory implements Factory<ReadStyleClassContract.Model> {
  private final ReadStyleClassModule module;

  /**
   * Supplies the concrete model; whether a new one is built or one is reused is decided by that
   * provider, not here.
   */
  private final Provider<ReadStyleClassModel> modelProvider;

  public ReadStyleClassModule_ProvideReadStyleClassModelFactory(ReadStyleClassModule module,
      Provider<ReadStyleClassModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReadStyleClassContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ReadStyleClassContract.Model provideInstance(ReadStyleClassModule module,
      Provider<ReadStyleClassModel> modelProvider) {
    return proxyProvideReadStyleClassModel(module, modelProvider.get());
  }

  public static ReadStyleClassModule_ProvideReadStyleClassModelFactory create(
      ReadStyleClassModule module, Provider<ReadStyleClassModel> modelProvider) {
    return new ReadStyleClassModule_ProvideReadStyleClassModelFactory(module, modelProvider);
  }

  public static ReadStyleClassContract.Model proxyProvideReadStyleClassModel(
      ReadStyleClassModule instance, ReadStyleClassModel model) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReadStyleClassModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
