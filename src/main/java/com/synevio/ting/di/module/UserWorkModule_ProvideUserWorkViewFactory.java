/*
 * Dagger factory for the user-work View: get, provideInstance and the proxy all end in
 * provideUserWorkView, so it yields the View the UserWorkModule was built with.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.UserWorkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserWorkModule_ProvideUserWorkViewFactory implements Factory<UserWorkContract.View> {
  private final UserWorkModule module;

  public UserWorkModule_ProvideUserWorkViewFactory(UserWorkModule module) {
    this.module = module;
  }

  @Override
  public UserWorkContract.View get() {
    return provideInstance(module);
  }

  public static UserWorkContract.View provideInstance(UserWorkModule module) {
    return proxyProvideUserWorkView(module);
  }

  public static UserWorkModule_ProvideUserWorkViewFactory create(UserWorkModule module) {
    return new UserWorkModule_ProvideUserWorkViewFactory(module);
  }

  /** Proxies {@link UserWorkModule#provideUserWorkView()}. */
  public static UserWorkContract.View proxyProvideUserWorkView(UserWorkModule instance) {
    // Throws NullPointerException when the module holds a null view, because this binding is not
    // nullable.
    return Preconditions.checkNotNull(
        instance.provideUserWorkView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
