/*
 * Supplies AboutThisContract.Model: get() draws an AboutThisModel from modelProvider, passes it
 * through AboutThisModule.provideAboutThisModel, which returns it unchanged, and then rejects
 * null.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.AboutThisContract;
import com.synevio.ting.mvp.model.AboutThisModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutThisModule_ProvideAboutThisModelFactory implements Factory<AboutThisContract.Model> {
  private final AboutThisModule module;

  /**
   * Asked again on every get(), so any reuse of one model comes from the provider passed in, not
   * from this class.
   */
  private final Provider<AboutThisModel> modelProvider;

  public AboutThisModule_ProvideAboutThisModelFactory(AboutThisModule module,
      Provider<AboutThisModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutThisContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AboutThisContract.Model provideInstance(AboutThisModule module,
      Provider<AboutThisModel> modelProvider) {
    return proxyProvideAboutThisModel(module, modelProvider.get());
  }

  /**
   * Same as the constructor: the module and provider are stored, and neither is called until
   * get().
   */
  public static AboutThisModule_ProvideAboutThisModelFactory create(AboutThisModule module,
      Provider<AboutThisModel> modelProvider) {
    return new AboutThisModule_ProvideAboutThisModelFactory(module, modelProvider);
  }

  public static AboutThisContract.Model proxyProvideAboutThisModel(AboutThisModule instance,
      AboutThisModel model) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module's
    // method returns null.
    return Preconditions.checkNotNull(instance.provideAboutThisModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
