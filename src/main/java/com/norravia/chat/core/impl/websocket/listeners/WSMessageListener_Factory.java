/*
 * Builds WSMessageListener objects for Dagger in the same way. A Provider of ChatCountersProvider
 * is held from construction, and get() asks it for a ChatCountersProvider and passes that into
 * newInstance, which calls the listener constructor. create() is the static entry that wraps a
 * provider in a new factory.
 */
package com.norravia.chat.core.impl.websocket.listeners;

import com.norravia.chat.core.impl.utils.ChatCountersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WSMessageListener_Factory implements Factory<WSMessageListener> {
  private final Provider<ChatCountersProvider> countersProvider;

  public WSMessageListener_Factory(Provider<ChatCountersProvider> countersProvider) {
    this.countersProvider = countersProvider;
  }

  @Override
  public WSMessageListener get() {
    // countersProvider.get() runs only here, once per get(). This factory caches neither listener
    // nor counters, so two calls yield two separate WSMessageListener objects.
    return newInstance(countersProvider.get());
  }

  public static WSMessageListener_Factory create(
      Provider<ChatCountersProvider> countersProvider) {
    return new WSMessageListener_Factory(countersProvider);
  }

  public static WSMessageListener newInstance(ChatCountersProvider countersProvider) {
    return new WSMessageListener(countersProvider);
  }
}
