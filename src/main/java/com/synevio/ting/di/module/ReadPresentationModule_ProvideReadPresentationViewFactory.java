/*
 * Turns the View stored in a ReadPresentationModule into a Dagger Factory. A component calls
 * create once with the module, then get() follows provideInstance into
 * proxyProvideReadPresentationView, which reads the module's view.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadPresentationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadPresentationModule_ProvideReadPresentationViewFactory implements Factory<ReadPresentationContract.View> {
  private final ReadPresentationModule module;

  public ReadPresentationModule_ProvideReadPresentationViewFactory(
      ReadPresentationModule module) {
    this.module = module;
  }

  @Override
  public ReadPresentationContract.View get() {
    return provideInstance(module);
  }

  public static ReadPresentationContract.View provideInstance(ReadPresentationModule module) {
    return proxyProvideReadPresentationView(module);
  }

  public static ReadPresentationModule_ProvideReadPresentationViewFactory create(
      ReadPresentationModule module) {
    return new ReadPresentationModule_ProvideReadPresentationViewFactory(module);
  }

  public static ReadPresentationContract.View proxyProvideReadPresentationView(
      ReadPresentationModule instance) {
    // Throws NullPointerException with this message when the module returns null, for example if
    // it was built with a null view.
    return Preconditions.checkNotNull(instance.provideReadPresentationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
