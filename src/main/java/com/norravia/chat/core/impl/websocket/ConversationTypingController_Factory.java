/*
 * Builds ConversationTypingController objects that take a coroutine scope, a conversation provider
 * and interval parameters from the caller, plus a ChatNetwork taken from the object graph. get
 * resolves the network provider on each call and passes the network last to newInstance, matching
 * the constructor's parameter order.
 */
package com.norravia.chat.core.impl.websocket;

import com.norravia.chat.core.impl.data.network.services.ChatNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConversationTypingController_Factory {
  private final Provider<ChatNetwork> chatNetworkProvider;

  public ConversationTypingController_Factory(Provider<ChatNetwork> chatNetworkProvider) {
    this.chatNetworkProvider = chatNetworkProvider;
  }

  /**
   * Only chatNetwork is injected. The other three arguments pass through untouched, so the caller
   * decides which scope the controller is given.
   */
  public ConversationTypingController get(CoroutineScope scope,
      ConversationTypingController.ConversationProvider conversationProvider,
      ConversationTypingController.IntervalParameters intervalParameters) {
    return newInstance(scope, conversationProvider, intervalParameters, chatNetworkProvider.get());
  }

  public static ConversationTypingController_Factory create(
      Provider<ChatNetwork> chatNetworkProvider) {
    return new ConversationTypingController_Factory(chatNetworkProvider);
  }

  public static ConversationTypingController newInstance(CoroutineScope scope,
      ConversationTypingController.ConversationProvider conversationProvider,
      ConversationTypingController.IntervalParameters intervalParameters,
      ChatNetwork chatNetwork) {
    return new ConversationTypingController(scope, conversationProvider, intervalParameters, chatNetwork);
  }
}
