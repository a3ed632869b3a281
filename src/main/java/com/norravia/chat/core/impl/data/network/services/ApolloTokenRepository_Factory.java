/*
 * Builds ApolloTokenRepository objects from a ChatService supplied through a Provider. get() asks
 * that provider for the service at call time and passes it to newInstance, which calls the
 * constructor. create() wraps a provider without resolving it.
 */
package com.norravia.chat.core.impl.data.network.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApolloTokenRepository_Factory implements Factory<ApolloTokenRepository> {
  private final Provider<ChatService> apiServiceProvider;

  public ApolloTokenRepository_Factory(Provider<ChatService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApolloTokenRepository get() {
    // Makes a new repository on every call. The singleton scope in the metadata is not enforced by
    // this class.
    return newInstance(apiServiceProvider.get());
  }

  public static ApolloTokenRepository_Factory create(Provider<ChatService> apiServiceProvider) {
    return new ApolloTokenRepository_Factory(apiServiceProvider);
  }

  public static ApolloTokenRepository newInstance(ChatService apiService) {
    return new ApolloTokenRepository(apiService);
  }
}
