/*
 * Supplies ChatNetworkImpl instances built from a Json instance, a ChatService and an
 * ApolloService, each taken from its own Provider. The providers are stored at construction and
 * only queried inside get(), so wiring the factory builds no dependency. newInstance is the direct
 * path when all three values are already at hand.
 */
package com.norravia.chat.core.impl.data.network.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChatNetworkImpl_Factory implements Factory<ChatNetworkImpl> {
  private final Provider<Json> jsonProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ApolloService> apolloServiceProvider;

  public ChatNetworkImpl_Factory(Provider<Json> jsonProvider,
      Provider<ChatService> chatServiceProvider, Provider<ApolloService> apolloServiceProvider) {
    this.jsonProvider = jsonProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.apolloServiceProvider = apolloServiceProvider;
  }

  @Override
  public ChatNetworkImpl get() {
    // Java evaluates arguments left to right, so the Json, chat and Apollo providers are queried
    // in that order. Every call yields a new ChatNetworkImpl.
    return newInstance(jsonProvider.get(), chatServiceProvider.get(), apolloServiceProvider.get());
  }

  public static ChatNetworkImpl_Factory create(Provider<Json> jsonProvider,
      Provider<ChatService> chatServiceProvider, Provider<ApolloService> apolloServiceProvider) {
    return new ChatNetworkImpl_Factory(jsonProvider, chatServiceProvider, apolloServiceProvider);
  }

  public static ChatNetworkImpl newInstance(Json json, ChatService chatService,
      ApolloService apolloService) {
    return new ChatNetworkImpl(json, chatService, apolloService);
  }
}
