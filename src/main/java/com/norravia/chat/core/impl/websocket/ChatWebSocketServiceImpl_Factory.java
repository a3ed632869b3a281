/*
 * Creates ChatWebSocketServiceImpl from six injected dependencies. Each get resolves all six
 * providers in constructor order, then newInstance calls the constructor with the values
 * unchanged. The metadata records no scope, so every get builds a new service unless the enclosing
 * component caches it. At least one binding is told apart by a javax.inject.Named qualifier.
 */
package com.norravia.chat.core.impl.websocket;

import androidx.lifecycle.Lifecycle;

import com.norravia.chat.core.impl.utils.ChatCoroutineDispatchers;
import com.norravia.chat.core.impl.utils.ChatDebugLogger;
import com.norravia.chat.core.impl.websocket.listeners.WSListener;
import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig;
import com.norravia.chat.core.interfaces.configuration.ChatUserSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ChatWebSocketServiceImpl_Factory implements Factory<ChatWebSocketServiceImpl> {
  private final Provider<ChatNetworkConfig> configProvider;

  private final Provider<ChatUserSession> userSessionProvider;

  private final Provider<ChatCoroutineDispatchers> dispatchersProvider;

  /**
   * The whole listener set is resolved at once and handed to the service as one collection; an
   * empty set is passed through as it is.
   */
  private final Provider<Set<WSListener>> listenersProvider;

  private final Provider<Lifecycle> appLifecycleProvider;

  /**
   * Supplies a factory rather than a logger, so the service can create loggers with tags of its
   * choosing through ChatDebugLogger.Factory.create.
   */
  private final Provider<ChatDebugLogger.Factory> debugLoggerFactoryProvider;

  public ChatWebSocketServiceImpl_Factory(Provider<ChatNetworkConfig> configProvider,
      Provider<ChatUserSession> userSessionProvider,
      Provider<ChatCoroutineDispatchers> dispatchersProvider,
      Provider<Set<WSListener>> listenersProvider, Provider<Lifecycle> appLifecycleProvider,
      Provider<ChatDebugLogger.Factory> debugLoggerFactoryProvider) {
    this.configProvider = configProvider;
    this.userSessionProvider = userSessionProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.listenersProvider = listenersProvider;
    this.appLifecycleProvider = appLifecycleProvider;
    this.debugLoggerFactoryProvider = debugLoggerFactoryProvider;
  }

  @Override
  public ChatWebSocketServiceImpl get() {
    // Providers are called in the same order as the constructor parameters. Any provider that
    // creates a new object on each call gives this service its own instance of that dependency.
    return newInstance(configProvider.get(), userSessionProvider.get(), dispatchersProvider.get(), listenersProvider.get(), appLifecycleProvider.get(), debugLoggerFactoryProvider.get());
  }

  public static ChatWebSocketServiceImpl_Factory create(Provider<ChatNetworkConfig> configProvider,
      Provider<ChatUserSession> userSessionProvider,
      Provider<ChatCoroutineDispatchers> dispatchersProvider,
      Provider<Set<WSListener>> listenersProvider, Provider<Lifecycle> appLifecycleProvider,
      Provider<ChatDebugLogger.Factory> debugLoggerFactoryProvider) {
    return new ChatWebSocketServiceImpl_Factory(configProvider, userSessionProvider, dispatchersProvider, listenersProvider, appLifecycleProvider, debugLoggerFactoryProvider);
  }

  public static ChatWebSocketServiceImpl newInstance(ChatNetworkConfig config,
      ChatUserSession userSession, ChatCoroutineDispatchers dispatchers, Set<WSListener> listeners,
      Lifecycle appLifecycle, ChatDebugLogger.Factory debugLoggerFactory) {
    return new ChatWebSocketServiceImpl(config, userSession, dispatchers, listeners, appLifecycle, debugLoggerFactory);
  }
}
