/*
 * Dagger factory that builds ChatHelperImpl from six providers: an Optional of ChatDatabases, the
 * web socket service, the counters provider, the active conversation cache, the network config and
 * a set of global web socket observers. The constructor only stores the providers. get() pulls one
 * value from each provider in field order and passes them to newInstance, which calls the
 * ChatHelperImpl constructor directly. The Singleton value is only recorded as scope metadata.
 * This class caches nothing, so every get() call yields a new ChatHelperImpl.
 */
package com.norravia.chat.core.impl;

import com.norravia.chat.core.impl.utils.ActiveConversationCache;
import com.norravia.chat.core.impl.utils.ChatCountersProvider;
import com.norravia.chat.core.impl.websocket.ChatWebSocketService;
import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig;
import com.norravia.chat.core.interfaces.utility.ChatDatabases;
import com.norravia.chat.core.interfaces.utility.GlobalWebsocketObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatHelperImpl_Factory implements Factory<ChatHelperImpl> {
  // Yields an Optional, which is passed to ChatHelperImpl as is, without unwrapping.
  private final Provider<Optional<ChatDatabases>> chatDatabasesProvider;

  private final Provider<ChatWebSocketService> webSocketServiceProvider;

  private final Provider<ChatCountersProvider> countersProvider;

  private final Provider<ActiveConversationCache> activeConversationCacheProvider;

  private final Provider<ChatNetworkConfig> chatNetworkConfigProvider;

  // Yields a whole Set, so any number of observers, including none, arrive as one argument.
  private final Provider<Set<GlobalWebsocketObserver>> globalWebsocketObserversProvider;

  public ChatHelperImpl_Factory(Provider<Optional<ChatDatabases>> chatDatabasesProvider,
      Provider<ChatWebSocketService> webSocketServiceProvider,
      Provider<ChatCountersProvider> countersProvider,
      Provider<ActiveConversationCache> activeConversationCacheProvider,
      Provider<ChatNetworkConfig> chatNetworkConfigProvider,
      Provider<Set<GlobalWebsocketObserver>> globalWebsocketObserversProvider) {
    this.chatDatabasesProvider = chatDatabasesProvider;
    this.webSocketServiceProvider = webSocketServiceProvider;
    this.countersProvider = countersProvider;
    this.activeConversationCacheProvider = activeConversationCacheProvider;
    this.chatNetworkConfigProvider = chatNetworkConfigProvider;
    this.globalWebsocketObserversProvider = globalWebsocketObserversProvider;
  }

  @Override
  public ChatHelperImpl get() {
    // Calls each provider exactly once per get(), in the same order as newInstance's parameters.
    return newInstance(chatDatabasesProvider.get(), webSocketServiceProvider.get(), countersProvider.get(), activeConversationCacheProvider.get(), chatNetworkConfigProvider.get(), globalWebsocketObserversProvider.get());
  }

  // Static creator with the same effect as the constructor, wrapping the six providers in a new
  // factory.
  public static ChatHelperImpl_Factory create(
      Provider<Optional<ChatDatabases>> chatDatabasesProvider,
      Provider<ChatWebSocketService> webSocketServiceProvider,
      Provider<ChatCountersProvider> countersProvider,
      Provider<ActiveConversationCache> activeConversationCacheProvider,
      Provider<ChatNetworkConfig> chatNetworkConfigProvider,
      Provider<Set<GlobalWebsocketObserver>> globalWebsocketObserversProvider) {
    return new ChatHelperImpl_Factory(chatDatabasesProvider, webSocketServiceProvider, countersProvider, activeConversationCacheProvider, chatNetworkConfigProvider, globalWebsocketObserversProvider);
  }

  // Builds the helper from values the caller already holds, skipping every provider.
  public static ChatHelperImpl newInstance(Optional<ChatDatabases> chatDatabases,
      ChatWebSocketService webSocketService, ChatCountersProvider countersProvider,
      ActiveConversationCache activeConversationCache, ChatNetworkConfig chatNetworkConfig,
      Set<GlobalWebsocketObserver> globalWebsocketObservers) {
    return new ChatHelperImpl(chatDatabases, webSocketService, countersProvider, activeConversationCache, chatNetworkConfig, globalWebsocketObservers);
  }
}
