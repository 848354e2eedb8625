/*
 * Builds RecommendMoreContract.Model from a RecommendMoreModel. get() calls provideInstance, which
 * takes one model from modelProvider and passes it, with the module, to
 * proxyProvideRecommendMoreModel. That proxy calls the module's provide method, which returns its
 * argument unchanged, and Preconditions.checkNotNull throws NullPointerException if the result is
 * null.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.RecommendMoreContract;
import com.synevio.ting.mvp.model.RecommendMoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendMoreModule_ProvideRecommendMoreModelFactory implements Factory<RecommendMoreContract.Model> {
  private final RecommendMoreModule module;

  private final Provider<RecommendMoreModel> modelProvider;

  public RecommendMoreModule_ProvideRecommendMoreModelFactory(
      RecommendMoreModule module, Provider<RecommendMoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecommendMoreContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RecommendMoreContract.Model provideInstance(
      RecommendMoreModule module, Provider<RecommendMoreModel> modelProvider) {
    // The provider is consulted before the module, and again on each get(). This class stores
    // neither a model nor a result between calls.
    return proxyProvideRecommendMoreModel(module, modelProvider.get());
  }

  public static RecommendMoreModule_ProvideRecommendMoreModelFactory create(
      RecommendMoreModule module, Provider<RecommendMoreModel> modelProvider) {
    return new RecommendMoreModule_ProvideRecommendMoreModelFactory(module, modelProvider);
  }

  public static RecommendMoreContract.Model proxyProvideRecommendMoreModel(
      RecommendMoreModule instance, RecommendMoreModel model) {
    return Preconditions.checkNotNull(
        instance.provideRecommendMoreModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
