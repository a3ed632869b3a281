/*
 * Creates SubscriptionKeyRepository objects for Dagger from an ApolloClient that a stored provider
 * supplies when get() is called.
 */
package com.belvibex.savedsearch.data;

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
public final class SubscriptionKeyRepository_Factory implements Factory<SubscriptionKeyRepository> {
  // Not read in the constructor, so obtaining the client is put off until a repository is actually
  // requested.
  private final Provider<ApolloClient> apolloClientProvider;

  public SubscriptionKeyRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  // Returns a fresh repository on each call by delegating to newInstance, the same constructor
  // path that direct callers who already hold a client use.
  @Override
  public SubscriptionKeyRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static SubscriptionKeyRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new SubscriptionKeyRepository_Factory(apolloClientProvider);
  }

  public static SubscriptionKeyRepository newInstance(ApolloClient apolloClient) {
    return new SubscriptionKeyRepository(apolloClient);
  }
}
