/*
 * Adapts ConversationTypingHelper_Factory to the ConversationTypingHelper.Factory interface, so
 * callers can make a helper from just a CoroutineScope. Each create call delegates to the wrapped
 * factory's get.
 */
package com.belvibex.messaging.ui.conversation.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class ConversationTypingHelper_Factory_Impl implements ConversationTypingHelper.Factory {
  private final ConversationTypingHelper_Factory delegateFactory;

  public ConversationTypingHelper_Factory_Impl(ConversationTypingHelper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConversationTypingHelper create(CoroutineScope coroutineScope) {
    return delegateFactory.get(coroutineScope);
  }

  /**
   * Wraps the adapter in an InstanceFactory, so every injection of the Factory interface receives
   * this same adapter object.
   */
  public static Provider<ConversationTypingHelper.Factory> create(
      ConversationTypingHelper_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationTypingHelper_Factory_Impl(delegateFactory));
  }
}
