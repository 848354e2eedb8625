/*
 * Supplies the login view held by a LoginModule to Dagger: get() passes the stored module through
 * provideInstance to proxyProvideLoginView, which calls the module's provideLoginView and rejects
 * a null result.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return provideInstance(module);
  }

  public static LoginContract.View provideInstance(LoginModule module) {
    return proxyProvideLoginView(module);
  }

  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  /**
   * Nothing is cached, so every get() asks the module again; a null view raises
   * NullPointerException with the message below, instead of handing null to whoever requested the
   * view.
   */
  public static LoginContract.View proxyProvideLoginView(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
