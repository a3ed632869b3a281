/*
 * Exposes ChatDebugLogger_Factory through the ChatDebugLogger.Factory interface. create(tag)
 * forwards the tag to the delegate's get, and the static create wraps one adapter in an
 * InstanceFactory, so every lookup through that provider returns the same adapter.
 */
package com.norravia.chat.core.impl.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatDebugLogger_Factory_Impl implements ChatDebugLogger.Factory {
  private final ChatDebugLogger_Factory delegateFactory;

  public ChatDebugLogger_Factory_Impl(ChatDebugLogger_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChatDebugLogger create(String tag) {
    return delegateFactory.get(tag);
  }

  public static Provider<ChatDebugLogger.Factory> create(ChatDebugLogger_Factory delegateFactory) {
    return InstanceFactory.create(new ChatDebugLogger_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ChatDebugLogger.Factory> createFactoryProvider(
      ChatDebugLogger_Factory delegateFactory) {
    throw null;
  }
}
