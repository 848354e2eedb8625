/*
 * Creates ClassMoreContract.Model for the graph: get() calls provideInstance, which obtains a
 * ClassMoreModel from modelProvider and passes it to ClassMoreModule.provideClassMoreModel through
 * proxyProvideClassMoreModel. The module and provider are fixed at construction, and create offers
 * the same construction as a static call.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ClassMoreContract;
import com.synevio.ting.mvp.model.ClassMoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassMoreModule_ProvideClassMoreModelFactory implements Factory<ClassMoreContract.Model> {
  private final ClassMoreModule module;

  private final Provider<ClassMoreModel> modelProvider;

  public ClassMoreModule_ProvideClassMoreModelFactory(ClassMoreModule module,
      Provider<ClassMoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassMoreContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ClassMoreContract.Model provideInstance(ClassMoreModule module,
      Provider<ClassMoreModel> modelProvider) {
    // The provider is consulted on each call, so any reuse of instances comes from the provider's
    // binding, not from this factory.
    return proxyProvideClassMoreModel(module, modelProvider.get());
  }

  public static ClassMoreModule_ProvideClassMoreModelFactory create(ClassMoreModule module,
      Provider<ClassMoreModel> modelProvider) {
    return new ClassMoreModule_ProvideClassMoreModelFactory(module, modelProvider);
  }

  public static ClassMoreContract.Model proxyProvideClassMoreModel(ClassMoreModule instance,
      ClassMoreModel model) {
    return Preconditions.checkNotNull(instance.provideClassMoreModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
