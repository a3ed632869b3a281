/*
 * Adapts ConversationTypingController_Factory to the ConversationTypingController.Factory
 * interface. create forwards the scope, conversation provider and interval parameters to the
 * delegate's get, which adds the injected ChatNetwork. The static create wraps one adapter in an
 * InstanceFactory, so the resulting provider returns that same adapter on every call.
 */
package com.norravia.chat.core.impl.websocket;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class ConversationTypingController_Factory_Impl implements ConversationTypingController.Factory {
  /**
   * The delegate owns the ChatNetwork provider; this adapter holds no other state.
   */
  private final ConversationTypingController_Factory delegateFactory;

  public ConversationTypingController_Factory_Impl(ConversationTypingController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConversationTypingController create(CoroutineScope scope,
      ConversationTypingController.ConversationProvider conversationProvider,
      ConversationTypingController.IntervalParameters intervalParameters) {
    return delegateFactory.get(scope, conversationProvider, intervalParameters);
  }

  public static Provider<ConversationTypingController.Factory> create(
      ConversationTypingController_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationTypingController_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ConversationTypingController.Factory> createFactoryProvider(
      ConversationTypingController_Factory delegateFactory) {
    throw null;
  }
}
