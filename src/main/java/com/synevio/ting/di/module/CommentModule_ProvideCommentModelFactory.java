/*
 * Builds CommentContract.Model by taking a CommentModel from modelProvider and passing it to
 * CommentModule.provideCommentModel. get() delegates to provideInstance and then
 * proxyProvideCommentModel, and create constructs a factory bound to a given module and provider.
 * The static methods let a component reach the module without an instance of this factory.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.CommentContract;
import com.synevio.ting.mvp.model.CommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentModule_ProvideCommentModelFactory implements Factory<CommentContract.Model> {
  private final CommentModule module;

  private final Provider<CommentModel> modelProvider;

  public CommentModule_ProvideCommentModelFactory(CommentModule module,
      Provider<CommentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommentContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CommentContract.Model provideInstance(CommentModule module,
      Provider<CommentModel> modelProvider) {
    return proxyProvideCommentModel(module, modelProvider.get());
  }

  public static CommentModule_ProvideCommentModelFactory create(CommentModule module,
      Provider<CommentModel> modelProvider) {
    return new CommentModule_ProvideCommentModelFactory(module, modelProvider);
  }

  public static CommentContract.Model proxyProvideCommentModel(CommentModule instance,
      CommentModel model) {
    // Whatever provideCommentModel returns is checked here, and a null result throws
    // NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideCommentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
