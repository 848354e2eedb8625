/*
 * Produces RecordPeiYueContract.Model by fetching a RecordPeiYueModel from modelProvider and
 * running it through the module's provide method, which returns it unchanged. The call path is
 * get() to provideInstance to proxyProvideRecordPeiYueModel. The last step throws
 * NullPointerException if the module's result is null.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.RecordPeiYueContract;
import com.synevio.ting.mvp.model.RecordPeiYueModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordPeiYueModule_ProvideRecordPeiYueModelFactory implements Factory<RecordPeiYueContract.Model> {
  private final RecordPeiYueModule module;

  private final Provider<RecordPeiYueModel> modelProvider;

  public RecordPeiYueModule_ProvideRecordPeiYueModelFactory(
      RecordPeiYueModule module, Provider<RecordPeiYueModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecordPeiYueContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RecordPeiYueContract.Model provideInstance(
      RecordPeiYueModule module, Provider<RecordPeiYueModel> modelProvider) {
    // The provider is asked for a model each time get() runs, before the module is touched. This
    // class keeps no instance between calls.
    return proxyProvideRecordPeiYueModel(module, modelProvider.get());
  }

  public static RecordPeiYueModule_ProvideRecordPeiYueModelFactory create(
      RecordPeiYueModule module, Provider<RecordPeiYueModel> modelProvider) {
    return new RecordPeiYueModule_ProvideRecordPeiYueModelFactory(module, modelProvider);
  }

  public static RecordPeiYueContract.Model proxyProvideRecordPeiYueModel(
      RecordPeiYueModule instance, RecordPeiYueModel model) {
    return Preconditions.checkNotNull(
        instance.provideRecordPeiYueModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
