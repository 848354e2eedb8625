/*
 * Supplies ReadStyleVUttinContract.View by reading it back from the module, and throws
 * NullPointerException if the module holds null. The instance method get() and the static
 * provideInstance both route through the same static proxy.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadStyleVUttinContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadStyleVUttinModule_ProvideReadStyleVUttinViewFactory implements Factory<ReadStyleVUttinContract.View> {
  private final ReadStyleVUttinModule module;

  public ReadStyleVUttinModule_ProvideReadStyleVUttinViewFactory(ReadStyleVUttinModule module) {
    this.module = module;
  }

  @Override
  public ReadStyleVUttinContract.View get() {
    return provideInstance(module);
  }

  public static ReadStyleVUttinContract.View provideInstance(ReadStyleVUttinModule module) {
    return proxyProvideReadStyleVUttinView(module);
  }

  public static ReadStyleVUttinModule_ProvideReadStyleVUttinViewFactory create(
      ReadStyleVUttinModule module) {
    return new ReadStyleVUttinModule_ProvideReadStyleVUttinViewFactory(module);
  }

  public static ReadStyleVUttinContract.View proxyProvideReadStyleVUttinView(
      ReadStyleVUttinModule instance) {
    // The module's constructor accepts null, so this check is the first point where a missing view
    // fails, with the message shown.
    return Preconditions.checkNotNull(
        instance.provideReadStyleVUttinView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
