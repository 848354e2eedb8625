/*
 * Supplies ClassifyDetailsContract.Model by asking modelProvider for a ClassifyDetailsModel and
 * handing it to ClassifyDetailsModule.provideClassifyDetailsModel. The chain runs from get() to
 * provideInstance to proxyProvideClassifyDetailsModel. The two static methods let a component call
 * the module without creating this factory, and create builds one bound to a given module and
 * provider.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ClassifyDetailsContract;
import com.synevio.ting.mvp.model.ClassifyDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassifyDetailsModule_ProvideClassifyDetailsModelFactory implements Factory<ClassifyDetailsContract.Model> {
  private final ClassifyDetailsModule module;

  private final Provider<ClassifyDetailsModel> modelProvider;

  public ClassifyDetailsModule_ProvideClassifyDetailsModelFactory(ClassifyDetailsModule module,
      Provider<ClassifyDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassifyDetailsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ClassifyDetailsContract.Model provideInstance(ClassifyDetailsModule module,
      Provider<ClassifyDetailsModel> modelProvider) {
    return proxyProvideClassifyDetailsModel(module, modelProvider.get());
  }

  public static ClassifyDetailsModule_ProvideClassifyDetailsModelFactory create(
      ClassifyDetailsModule module, Provider<ClassifyDetailsModel> modelProvider) {
    return new ClassifyDetailsModule_ProvideClassifyDetailsModelFactory(module, modelProvider);
  }

  public static ClassifyDetailsContract.Model proxyProvideClassifyDetailsModel(
      ClassifyDetailsModule instance, ClassifyDetailsModel model) {
    // provideClassifyDetailsModel returns its argument unchanged, so a null here can only come
    // from modelProvider, and that case throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClassifyDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
