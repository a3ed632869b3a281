/*
 * Builds InboxDataSource objects from an ApolloClient supplied by a Dagger Provider. get() asks
 * the held provider for a client only at call time and passes it to newInstance, which runs the
 * constructor. create() just wraps a provider in a new factory. Nothing is cached, so each get()
 * yields a new data source.
 */
package com.belvibex.messaging.impl.inbox;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxDataSource_Factory implements Factory<InboxDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public InboxDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public InboxDataSource get() {
    return newInstance(apolloClientProvider.get());
  }

  public static InboxDataSource_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new InboxDataSource_Factory(apolloClientProvider);
  }

  public static InboxDataSource newInstance(ApolloClient apolloClient) {
    return new InboxDataSource(apolloClient);
  }
}
