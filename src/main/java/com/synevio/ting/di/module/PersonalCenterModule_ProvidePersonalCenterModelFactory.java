/*
 * Creates the PersonalCenterContract.Model binding for Dagger. The constructor stores a
 * PersonalCenterModule and a PersonalCenterModel provider; each get() takes one model from the
 * provider and proxyProvidePersonalCenterModel passes it to providePersonalCenterModel, which
 * hands it back under the contract type.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.PersonalCenterContract;
import com.synevio.ting.mvp.model.PersonalCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalCenterModule_ProvidePersonalCenterModelFactory
    implements Factory<PersonalCenterContract.Model> {
  private final PersonalCenterModule module;

  /**
   * Consulted anew for every get(), as this factory keeps no instance between calls.
   */
  private final Provider<PersonalCenterModel> modelProvider;

  public PersonalCenterModule_ProvidePersonalCenterModelFactory(
      PersonalCenterModule module, Provider<PersonalCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalCenterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PersonalCenterContract.Model provideInstance(
      PersonalCenterModule module, Provider<PersonalCenterModel> modelProvider) {
    return proxyProvidePersonalCenterModel(module, modelProvider.get());
  }

  public static PersonalCenterModule_ProvidePersonalCenterModelFactory create(
      PersonalCenterModule module, Provider<PersonalCenterModel> modelProvider) {
    return new PersonalCenterModule_ProvidePersonalCenterModelFactory(module, modelProvider);
  }

  /**
   * providePersonalCenterModel returns its argument unchanged, so checkNotNull throws
   * NullPointerException with the message below only when the provider yields null.
   */
  public static PersonalCenterContract.Model proxyProvidePersonalCenterModel(
      PersonalCenterModule instance, PersonalCenterModel model) {
    return Preconditions.checkNotNull(
        instance.providePersonalCenterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
