/*
 * Wraps ReadPlayLandscapeModule's stored View as a Dagger Factory. create builds the factory
 * around a module, and get() delegates through provideInstance to
 * proxyProvideReadPlayLandscapeView. That method is static, so a component can also call it
 * directly with a module.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadPlayLandscapeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadPlayLandscapeModule_ProvideReadPlayLandscapeViewFactory implements Factory<ReadPlayLandscapeContract.View> {
  private final ReadPlayLandscapeModule module;

  public ReadPlayLandscapeModule_ProvideReadPlayLandscapeViewFactory(
      ReadPlayLandscapeModule module) {
    this.module = module;
  }

  @Override
  public ReadPlayLandscapeContract.View get() {
    return provideInstance(module);
  }

  public static ReadPlayLandscapeContract.View provideInstance(ReadPlayLandscapeModule module) {
    return proxyProvideReadPlayLandscapeView(module);
  }

  public static ReadPlayLandscapeModule_ProvideReadPlayLandscapeViewFactory create(
      ReadPlayLandscapeModule module) {
    return new ReadPlayLandscapeModule_ProvideReadPlayLandscapeViewFactory(module);
  }

  public static ReadPlayLandscapeContract.View proxyProvideReadPlayLandscapeView(
      ReadPlayLandscapeModule instance) {
    // If the module was built with a null view, this throws NullPointerException with this message
    // rather than returning null.
    return Preconditions.checkNotNull(instance.provideReadPlayLandscapeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
