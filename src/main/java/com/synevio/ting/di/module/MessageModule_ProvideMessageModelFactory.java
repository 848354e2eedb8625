/*
 * Turns a MessageModel into the message screen's MessageContract.Model for Dagger. The constructor
 * stores a MessageModule and a MessageModel provider; each get() pulls one model from that
 * provider and asks the module, via proxyProvideMessageModel, to expose it under the contract
 * type, failing on null.
 */
package com.synevio.ting.di.module;

import com.synevio.ting.mvp.contract.MessageContract;
import com.synevio.ting.mvp.model.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageModelFactory implements Factory<MessageContract.Model> {
  private final MessageModule module;

  /**
   * Queried once per get() call; this factory keeps no result between calls, so any sharing of the
   * MessageModel comes from the provider's own scope.
   */
  private final Provider<MessageModel> modelProvider;

  public MessageModule_ProvideMessageModelFactory(
      MessageModule module, Provider<MessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MessageContract.Model provideInstance(MessageModule module,
      Provider<MessageModel> modelProvider) {
    return proxyProvideMessageModel(module, modelProvider.get());
  }

  public static MessageModule_ProvideMessageModelFactory create(MessageModule module,
      Provider<MessageModel> modelProvider) {
    return new MessageModule_ProvideMessageModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below when provideMessageModel returns null.
   */
  public static MessageContract.Model proxyProvideMessageModel(MessageModule instance,
      MessageModel model) {
    return Preconditions.checkNotNull(instance.provideMessageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
