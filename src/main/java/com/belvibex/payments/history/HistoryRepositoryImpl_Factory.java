/*
 * Supplies HistoryRepositoryImpl instances through Dagger's Factory interface, holding only a
 * provider of ApolloClient that is not read until get() runs.
 */
package com.belvibex.payments.history;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryRepositoryImpl_Factory implements Factory<HistoryRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public HistoryRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Resolves the client and constructs a fresh repository on every call; reusing one instance has
   * to come from whatever wraps this factory.
   */
  @Override
  public HistoryRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static HistoryRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new HistoryRepositoryImpl_Factory(apolloClientProvider);
  }

  public static HistoryRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new HistoryRepositoryImpl(apolloClient);
  }
}
