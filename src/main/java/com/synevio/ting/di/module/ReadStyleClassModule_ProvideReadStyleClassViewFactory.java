/*
 * Exposes the View held by a ReadStyleClassModule as a Dagger Factory: create wraps a module, and
 * each get() goes through provideInstance to proxyProvideReadStyleClassView, which asks the module
 * for its view.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadStyleClassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadStyleClassModule_ProvideReadStyleClassViewFactory implements Factory<ReadStyleClassContract.View> {
  private final ReadStyleClassModule module;

  public ReadStyleClassModule_ProvideReadStyleClassViewFactory(ReadStyleClassModule module) {
    this.module = module;
  }

  @Override
  public ReadStyleClassContract.View get() {
    return provideInstance(module);
  }

  public static ReadStyleClassContract.View provideInstance(ReadStyleClassModule module) {
    return proxyProvideReadStyleClassView(module);
  }

  public static ReadStyleClassModule_ProvideReadStyleClassViewFactory create(
      ReadStyleClassModule module) {
    return new ReadStyleClassModule_ProvideReadStyleClassViewFactory(module);
  }

  public static ReadStyleClassContract.View proxyProvideReadStyleClassView(
      ReadStyleClassModule instance) {
    // checkNotNull throws NullPointerException with this message if that view is null, so the
    // fault appears during injection.
    return Preconditions.checkNotNull(instance.provideReadStyleClassView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
