/*
 * Returns the ClassMoreContract.View held in a ClassMoreModule. get() and the static
 * provideInstance both route to proxyProvideClassMoreView, which calls the module's
 * provideClassMoreView and insists on a non-null result.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ClassMoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassMoreModule_ProvideClassMoreViewFactory implements Factory<ClassMoreContract.View> {
  private final ClassMoreModule module;

  public ClassMoreModule_ProvideClassMoreViewFactory(ClassMoreModule module) {
    this.module = module;
  }

  @Override
  public ClassMoreContract.View get() {
    return provideInstance(module);
  }

  public static ClassMoreContract.View provideInstance(ClassMoreModule module) {
    return proxyProvideClassMoreView(module);
  }

  public static ClassMoreModule_ProvideClassMoreViewFactory create(ClassMoreModule module) {
    return new ClassMoreModule_ProvideClassMoreViewFactory(module);
  }

  public static ClassMoreContract.View proxyProvideClassMoreView(ClassMoreModule instance) {
    // A ClassMoreModule built with a null view makes every call here throw NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideClassMoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
