/*
 * Hands the graph the IDLoginContract.View stored in an IDLoginModule. get(), provideInstance and
 * proxyProvideIDLoginView form a single chain that ends in the module's provideIDLoginView, so
 * each lookup reads the module again.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.IDLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IDLoginModule_ProvideIDLoginViewFactory implements Factory<IDLoginContract.View> {
  private final IDLoginModule module;

  public IDLoginModule_ProvideIDLoginViewFactory(IDLoginModule module) {
    this.module = module;
  }

  @Override
  public IDLoginContract.View get() {
    return provideInstance(module);
  }

  public static IDLoginContract.View provideInstance(IDLoginModule module) {
    return proxyProvideIDLoginView(module);
  }

  public static IDLoginModule_ProvideIDLoginViewFactory create(IDLoginModule module) {
    return new IDLoginModule_ProvideIDLoginViewFactory(module);
  }

  public static IDLoginContract.View proxyProvideIDLoginView(IDLoginModule instance) {
    // A null view from the module raises a NullPointerException carrying this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideIDLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
