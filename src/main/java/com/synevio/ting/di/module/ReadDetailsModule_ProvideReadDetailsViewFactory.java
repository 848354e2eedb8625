/*
 * Exposes the ReadDetailsContract.View held by a ReadDetailsModule as a Dagger Factory. A
 * component builds it through create, and each get() goes through provideInstance to
 * proxyProvideReadDetailsView, which asks the module for the view.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadDetailsModule_ProvideReadDetailsViewFactory implements Factory<ReadDetailsContract.View> {
  private final ReadDetailsModule module;

  public ReadDetailsModule_ProvideReadDetailsViewFactory(ReadDetailsModule module) {
    this.module = module;
  }

  @Override
  public ReadDetailsContract.View get() {
    return provideInstance(module);
  }

  public static ReadDetailsContract.View provideInstance(ReadDetailsModule module) {
    return proxyProvideReadDetailsView(module);
  }

  public static ReadDetailsModule_ProvideReadDetailsViewFactory create(ReadDetailsModule module) {
    return new ReadDetailsModule_ProvideReadDetailsViewFactory(module);
  }

  public static ReadDetailsContract.View proxyProvideReadDetailsView(ReadDetailsModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, for example when it was constructed with a null view.
    return Preconditions.checkNotNull(instance.provideReadDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
