/*
 * Dagger factory for DataSourceFactory. Each get() call goes through the static provideInstance,
 * which takes an ApolloClient, a Session and a ConversationMapper from their providers and passes
 * them to the constructor in that order. create() only wraps the three providers in a new factory.
 */
package com.evtavia.repo;

import com.apollographql.apollo.ApolloClient;
import com.belvibex.domain.account.Session;
import com.evtavia.ConversationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceFactory_Factory implements Factory<DataSourceFactory> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ConversationMapper> mapperProvider;

  public DataSourceFactory_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<Session> sessionProvider, Provider<ConversationMapper> mapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.sessionProvider = sessionProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DataSourceFactory get() {
    return provideInstance(apolloClientProvider, sessionProvider, mapperProvider);
  }

  /**
   * Providers are queried only when an instance is built, not when this factory is created, and
   * each call constructs a new DataSourceFactory.
   */
  public static DataSourceFactory provideInstance(Provider<ApolloClient> apolloClientProvider,
      Provider<Session> sessionProvider, Provider<ConversationMapper> mapperProvider) {
    return new DataSourceFactory(apolloClientProvider.get(), sessionProvider.get(), mapperProvider.get());
  }

  public static DataSourceFactory_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<Session> sessionProvider, Provider<ConversationMapper> mapperProvider) {
    return new DataSourceFactory_Factory(apolloClientProvider, sessionProvider, mapperProvider);
  }
}
