/*
 * Builds ConversationTypingHelper objects from three provider-supplied dependencies plus a
 * CoroutineScope that the caller passes in. This class does not implement Dagger's Factory,
 * because the scope is known only at call time. ConversationTypingHelper_Factory_Impl wraps it and
 * forwards create(scope) to get(scope). Per the qualifier metadata, the dispatcher comes from the
 * binding qualified as IoDispatcher.
 */
package com.belvibex.messaging.ui.conversation.helper;

import com.norravia.chat.core.impl.data.network.services.ChatNetwork;
import com.norravia.chat.core.impl.websocket.ConversationTypingController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata("com.belvibex.messaging.ui.di.IoDispatcher")
@ScopeMetadata
public final class ConversationTypingHelper_Factory {
  private final Provider<ConversationTypingController.Factory> conversationTypingControllerFactoryProvider;

  private final Provider<ChatNetwork> chatNetworkProvider;

  /**
   * Supplies the dispatcher qualified as IoDispatcher, not an arbitrary CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ConversationTypingHelper_Factory(
      Provider<ConversationTypingController.Factory> conversationTypingControllerFactoryProvider,
      Provider<ChatNetwork> chatNetworkProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.conversationTypingControllerFactoryProvider = conversationTypingControllerFactoryProvider;
    this.chatNetworkProvider = chatNetworkProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The three providers are queried on every call, so whether helpers share a controller factory,
   * network or dispatcher depends on how those providers are scoped. The scope always comes from
   * the caller.
   */
  public ConversationTypingHelper get(CoroutineScope coroutineScope) {
    return newInstance(conversationTypingControllerFactoryProvider.get(), chatNetworkProvider.get(), ioDispatcherProvider.get(), coroutineScope);
  }

  public static ConversationTypingHelper_Factory create(
      Provider<ConversationTypingController.Factory> conversationTypingControllerFactoryProvider,
      Provider<ChatNetwork> chatNetworkProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ConversationTypingHelper_Factory(conversationTypingControllerFactoryProvider, chatNetworkProvider, ioDispatcherProvider);
  }

  /**
   * The argument order matches the ConversationTypingHelper constructor: controller factory,
   * network, dispatcher, then scope.
   */
  public static ConversationTypingHelper newInstance(
      ConversationTypingController.Factory conversationTypingControllerFactory,
      ChatNetwork chatNetwork, CoroutineDispatcher ioDispatcher, CoroutineScope coroutineScope) {
    return new ConversationTypingHelper(conversationTypingControllerFactory, chatNetwork, ioDispatcher, coroutineScope);
  }
}
