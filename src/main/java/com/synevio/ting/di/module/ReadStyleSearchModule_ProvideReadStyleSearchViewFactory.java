/*
 * Wraps the View stored in a ReadStyleSearchModule as a Dagger Factory. create builds it around a
 * module, and get() follows provideInstance into the static proxyProvideReadStyleSearchView, which
 * reads the module's view.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadStyleSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadStyleSearchModule_ProvideReadStyleSearchViewFactory implements Factory<ReadStyleSearchContract.View> {
  private final ReadStyleSearchModule module;

  public ReadStyleSearchModule_ProvideReadStyleSearchViewFactory(ReadStyleSearchModule module) {
    this.module = module;
  }

  @Override
  public ReadStyleSearchContract.View get() {
    return provideInstance(module);
  }

  public static ReadStyleSearchContract.View provideInstance(ReadStyleSearchModule module) {
    return proxyProvideReadStyleSearchView(module);
  }

  public static ReadStyleSearchModule_ProvideReadStyleSearchViewFactory create(
      ReadStyleSearchModule module) {
    return new ReadStyleSearchModule_ProvideReadStyleSearchViewFactory(module);
  }

  public static ReadStyleSearchContract.View proxyProvideReadStyleSearchView(
      ReadStyleSearchModule instance) {
    // Throws NullPointerException with this message when the module holds a null view, so
    // injection fails instead of handing null onward.
    return Preconditions.checkNotNull(instance.provideReadStyleSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
