/*
 * Supplies WSActionListener objects through the Dagger Factory contract. The factory keeps a
 * Provider of ChatCountersProvider, and each get() asks that provider for a ChatCountersProvider
 * and hands it to the WSActionListener constructor through newInstance. create() wraps a given
 * provider in a new factory, while newInstance() builds a listener directly from a
 * ChatCountersProvider the caller already has.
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
public final class WSActionListener_Factory implements Factory<WSActionListener> {
  private final Provider<ChatCountersProvider> countersProvider;

  public WSActionListener_Factory(Provider<ChatCountersProvider> countersProvider) {
    this.countersProvider = countersProvider;
  }

  @Override
  public WSActionListener get() {
    // The provider is asked on every call, not at construction, so each listener gets whatever
    // ChatCountersProvider the provider returns at that moment.
    return newInstance(countersProvider.get());
  }

  public static WSActionListener_Factory create(
      Provider<ChatCountersProvider> countersProvider) {
    return new WSActionListener_Factory(countersProvider);
  }

  public static WSActionListener newInstance(ChatCountersProvider countersProvider) {
    return new WSActionListener(countersProvider);
  }
}
