/*
 * Supplies RecordContract.Model. get() goes to provideInstance, which pulls a RecordModel from
 * modelProvider and hands it to proxyProvideRecordModel. There the module returns it, and a null
 * result throws NullPointerException with the message shown.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.RecordContract;
import com.synevio.ting.mvp.model.RecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordModule_ProvideRecordModelFactory implements Factory<RecordContract.Model> {
  private final RecordModule module;

  private final Provider<RecordModel> modelProvider;

  public RecordModule_ProvideRecordModelFactory(
      RecordModule module, Provider<RecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecordContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RecordContract.Model provideInstance(
      RecordModule module, Provider<RecordModel> modelProvider) {
    // The provider is read first, and on every call. This factory therefore returns whatever that
    // provider yields each time, whether it caches or not, and holds nothing between calls.
    return proxyProvideRecordModel(module, modelProvider.get());
  }

  public static RecordModule_ProvideRecordModelFactory create(
      RecordModule module, Provider<RecordModel> modelProvider) {
    return new RecordModule_ProvideRecordModelFactory(module, modelProvider);
  }

  public static RecordContract.Model proxyProvideRecordModel(
      RecordModule instance, RecordModel model) {
    return Preconditions.checkNotNull(
        instance.provideRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
