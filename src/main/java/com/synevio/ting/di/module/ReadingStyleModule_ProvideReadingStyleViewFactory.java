/*
 * Returns the ReadingStyleContract.View held by a ReadingStyleModule. get(), provideInstance and
 * the static proxy form a single chain that ends in the module's provide method, and create is a
 * static alternative to the constructor.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.ReadingStyleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadingStyleModule_ProvideReadingStyleViewFactory implements Factory<ReadingStyleContract.View> {
  private final ReadingStyleModule module;

  public ReadingStyleModule_ProvideReadingStyleViewFactory(ReadingStyleModule module) {
    this.module = module;
  }

  @Override
  public ReadingStyleContract.View get() {
    return provideInstance(module);
  }

  public static ReadingStyleContract.View provideInstance(ReadingStyleModule module) {
    return proxyProvideReadingStyleView(module);
  }

  public static ReadingStyleModule_ProvideReadingStyleViewFactory create(
      ReadingStyleModule module) {
    return new ReadingStyleModule_ProvideReadingStyleViewFactory(module);
  }

  public static ReadingStyleContract.View proxyProvideReadingStyleView(
      ReadingStyleModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException carrying
    // the message below instead of returning null. The module never changes, so the failure
    // repeats on every call.
    return Preconditions.checkNotNull(
        instance.provideReadingStyleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
