/*
 * Supplies WorkInformationContract.Model to Dagger. get() hands its stored module and model
 * provider to the static provideInstance, which takes one WorkInformationModel from the provider
 * and passes it to proxyProvideWorkInformationModel. That method calls
 * WorkInformationModule.provideWorkInformationModel, which returns the same object as the contract
 * type.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.WorkInformationContract;
import com.synevio.ting.mvp.model.WorkInformationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkInformationModule_ProvideWorkInformationModelFactory implements Factory<WorkInformationContract.Model> {
  private final WorkInformationModule module;

  /**
   * Read on every get(); this factory keeps no value between calls.
   */
  private final Provider<WorkInformationModel> modelProvider;

  public WorkInformationModule_ProvideWorkInformationModelFactory(
      WorkInformationModule module, Provider<WorkInformationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkInformationContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static WorkInformationContract.Model provideInstance(
      WorkInformationModule module, Provider<WorkInformationModel> modelProvider) {
    return proxyProvideWorkInformationModel(module, modelProvider.get());
  }

  public static WorkInformationModule_ProvideWorkInformationModelFactory create(
      WorkInformationModule module, Provider<WorkInformationModel> modelProvider) {
    return new WorkInformationModule_ProvideWorkInformationModelFactory(module, modelProvider);
  }

  public static WorkInformationContract.Model proxyProvideWorkInformationModel(
      WorkInformationModule instance, WorkInformationModel model) {
    // A null result throws a NullPointerException with this message rather than reaching the
    // injected class.
    return Preconditions.checkNotNull(
        instance.provideWorkInformationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
