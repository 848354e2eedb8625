/*
 * Creates the MyStoryContract.Model binding for Dagger. The factory holds a MyStoryModule and a
 * MyStoryModel provider; each get() draws one MyStoryModel and has proxyProvideMyStoryModel pass
 * it to provideMyStoryModel, which hands it back under the contract type.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.MyStoryContract;
import com.synevio.ting.mvp.model.MyStoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyStoryModule_ProvideMyStoryModelFactory
    implements Factory<MyStoryContract.Model> {
  private final MyStoryModule module;

  /**
   * Called anew on each get(), since no model is kept here between calls.
   */
  private final Provider<MyStoryModel> modelProvider;

  public MyStoryModule_ProvideMyStoryModelFactory(
      MyStoryModule module, Provider<MyStoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyStoryContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyStoryContract.Model provideInstance(
      MyStoryModule module, Provider<MyStoryModel> modelProvider) {
    return proxyProvideMyStoryModel(module, modelProvider.get());
  }

  public static MyStoryModule_ProvideMyStoryModelFactory create(
      MyStoryModule module, Provider<MyStoryModel> modelProvider) {
    return new MyStoryModule_ProvideMyStoryModelFactory(module, modelProvider);
  }

  /**
   * provideMyStoryModel returns its argument unchanged, so a NullPointerException with the message
   * below arises only when the MyStoryModel provider returned null.
   */
  public static MyStoryContract.Model proxyProvideMyStoryModel(
      MyStoryModule instance, MyStoryModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyStoryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
