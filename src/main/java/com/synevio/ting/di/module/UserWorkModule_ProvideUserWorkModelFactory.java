/*
 * Dagger factory for the user-work Model binding: get() fetches a UserWorkModel from modelProvider
 * and runs it through UserWorkModule.provideUserWorkModel, which returns it unchanged as
 * UserWorkContract.Model. The static create, provideInstance and proxy methods build the factory
 * or resolve the value directly.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.UserWorkContract;
import com.synevio.ting.mvp.model.UserWorkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserWorkModule_ProvideUserWorkModelFactory implements Factory<UserWorkContract.Model> {
  private final UserWorkModule module;

  private final Provider<UserWorkModel> modelProvider;

  public UserWorkModule_ProvideUserWorkModelFactory(UserWorkModule module, Provider<UserWorkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserWorkContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static UserWorkContract.Model provideInstance(UserWorkModule module, Provider<UserWorkModel> modelProvider) {
    // The provider is consulted on each call; any sharing of the UserWorkModel comes from that
    // provider.
    return proxyProvideUserWorkModel(module, modelProvider.get());
  }

  public static UserWorkModule_ProvideUserWorkModelFactory create(UserWorkModule module, Provider<UserWorkModel> modelProvider) {
    // Only stores its two arguments; no model is fetched until get().
    return new UserWorkModule_ProvideUserWorkModelFactory(module, modelProvider);
  }

  /** Proxies {@link UserWorkModule#provideUserWorkModel(UserWorkModel)}. */
  public static UserWorkContract.Model proxyProvideUserWorkModel(UserWorkModule instance, UserWorkModel model) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideUserWorkModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
