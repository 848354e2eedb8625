/*
 * Produces ClassifyContract.Model: get() calls provideInstance, which fetches a ClassifyModel from
 * modelProvider and runs it through ClassifyModule.provideClassifyModel via
 * proxyProvideClassifyModel, rejecting a null result. Both the module and the provider are fixed
 * at construction, and create is a static shorthand for the constructor.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ClassifyContract;
import com.synevio.ting.mvp.model.ClassifyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassifyModule_ProvideClassifyModelFactory implements Factory<ClassifyContract.Model> {
  private final ClassifyModule module;

  private final Provider<ClassifyModel> modelProvider;

  public ClassifyModule_ProvideClassifyModelFactory(ClassifyModule module,
      Provider<ClassifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassifyContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ClassifyContract.Model provideInstance(ClassifyModule module,
      Provider<ClassifyModel> modelProvider) {
    // modelProvider.get() is called once per request, so this factory itself never caches, and any
    // sharing of ClassifyModel instances comes from the provider.
    return proxyProvideClassifyModel(module, modelProvider.get());
  }

  public static ClassifyModule_ProvideClassifyModelFactory create(ClassifyModule module,
      Provider<ClassifyModel> modelProvider) {
    return new ClassifyModule_ProvideClassifyModelFactory(module, modelProvider);
  }

  public static ClassifyContract.Model proxyProvideClassifyModel(ClassifyModule instance,
      ClassifyModel model) {
    return Preconditions.checkNotNull(instance.provideClassifyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
