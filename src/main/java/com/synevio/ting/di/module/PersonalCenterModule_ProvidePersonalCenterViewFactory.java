/*
 * Supplies Dagger with the view held by a PersonalCenterModule: get() goes through provideInstance
 * to proxyProvidePersonalCenterView, which reads the view from the module each time.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.PersonalCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCenterModule_ProvidePersonalCenterViewFactory
    implements Factory<PersonalCenterContract.View> {
  private final PersonalCenterModule module;

  public PersonalCenterModule_ProvidePersonalCenterViewFactory(PersonalCenterModule module) {
    this.module = module;
  }

  @Override
  public PersonalCenterContract.View get() {
    return provideInstance(module);
  }

  public static PersonalCenterContract.View provideInstance(PersonalCenterModule module) {
    return proxyProvidePersonalCenterView(module);
  }

  public static PersonalCenterModule_ProvidePersonalCenterViewFactory create(
      PersonalCenterModule module) {
    return new PersonalCenterModule_ProvidePersonalCenterViewFactory(module);
  }

  /**
   * Returns the view passed to the PersonalCenterModule constructor; a null there turns into a
   * NullPointerException with the message below, and a null module fails on the method call
   * itself.
   */
  public static PersonalCenterContract.View proxyProvidePersonalCenterView(
      PersonalCenterModule instance) {
    return Preconditions.checkNotNull(
        instance.providePersonalCenterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
