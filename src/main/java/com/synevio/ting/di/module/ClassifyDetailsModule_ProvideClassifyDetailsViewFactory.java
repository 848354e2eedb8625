/*
 * Exposes the ClassifyDetailsContract.View stored in a ClassifyDetailsModule. get() forwards to
 * provideInstance, which forwards to proxyProvideClassifyDetailsView. The factory holds only the
 * module reference, so repeated calls return the same view object the module received at
 * construction.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ClassifyDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassifyDetailsModule_ProvideClassifyDetailsViewFactory implements Factory<ClassifyDetailsContract.View> {
  private final ClassifyDetailsModule module;

  public ClassifyDetailsModule_ProvideClassifyDetailsViewFactory(ClassifyDetailsModule module) {
    this.module = module;
  }

  @Override
  public ClassifyDetailsContract.View get() {
    return provideInstance(module);
  }

  public static ClassifyDetailsContract.View provideInstance(ClassifyDetailsModule module) {
    return proxyProvideClassifyDetailsView(module);
  }

  public static ClassifyDetailsModule_ProvideClassifyDetailsViewFactory create(
      ClassifyDetailsModule module) {
    return new ClassifyDetailsModule_ProvideClassifyDetailsViewFactory(module);
  }

  public static ClassifyDetailsContract.View proxyProvideClassifyDetailsView(
      ClassifyDetailsModule instance) {
    // Passing null into the ClassifyDetailsModule constructor surfaces here as a
    // NullPointerException on the first request for the view.
    return Preconditions.checkNotNull(instance.provideClassifyDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
