/*
 * Builds a BangZhuModel for injection: get passes the three providers to provideInstance, which
 * constructs the model around a repository manager and then sets its Gson and Application fields
 * through BangZhuModel_MembersInjector. No instance is kept here, so each get yields a new model,
 * and any sharing has to come from the scope around this factory.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BangZhuModel_Factory implements Factory<BangZhuModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BangZhuModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BangZhuModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BangZhuModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the two field injections need an instance to write into;
    // the repository manager is the only constructor argument.
    BangZhuModel instance = new BangZhuModel(repositoryManagerProvider.get());
    BangZhuModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BangZhuModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BangZhuModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BangZhuModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The model returned here has no Gson or Application set, so both fields stay null until
  // something injects them.
  public static BangZhuModel newBangZhuModel(IRepositoryManager repositoryManager) {
    return new BangZhuModel(repositoryManager);
  }
}
