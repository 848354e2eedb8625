/*
 * Supplies AddresContract.View by returning the view stored when AddresModule was built, read
 * again on each get().
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AddresContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddresModule_ProvideAddresViewFactory implements Factory<AddresContract.View> {
  private final AddresModule module;

  public AddresModule_ProvideAddresViewFactory(AddresModule module) {
    this.module = module;
  }

  @Override
  public AddresContract.View get() {
    return provideInstance(module);
  }

  public static AddresContract.View provideInstance(AddresModule module) {
    return proxyProvideAddresView(module);
  }

  /**
   * Wraps the module without reading its view yet.
   */
  public static AddresModule_ProvideAddresViewFactory create(AddresModule module) {
    return new AddresModule_ProvideAddresViewFactory(module);
  }

  public static AddresContract.View proxyProvideAddresView(AddresModule instance) {
    // Throws a NullPointerException with the given message when the module holds a null view.
    return Preconditions.checkNotNull(instance.provideAddresView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
