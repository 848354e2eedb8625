/*
 * Hands out the ClassifyContract.View held by a ClassifyModule. get(), provideInstance and
 * proxyProvideClassifyView form a single path ending in the module's provideClassifyView, whose
 * result is checked for null before it is returned.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ClassifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassifyModule_ProvideClassifyViewFactory implements Factory<ClassifyContract.View> {
  private final ClassifyModule module;

  public ClassifyModule_ProvideClassifyViewFactory(ClassifyModule module) {
    this.module = module;
  }

  @Override
  public ClassifyContract.View get() {
    return provideInstance(module);
  }

  public static ClassifyContract.View provideInstance(ClassifyModule module) {
    return proxyProvideClassifyView(module);
  }

  public static ClassifyModule_ProvideClassifyViewFactory create(ClassifyModule module) {
    return new ClassifyModule_ProvideClassifyViewFactory(module);
  }

  public static ClassifyContract.View proxyProvideClassifyView(ClassifyModule instance) {
    // A ClassifyModule constructed with null makes this throw NullPointerException on each
    // request.
    return Preconditions.checkNotNull(instance.provideClassifyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
