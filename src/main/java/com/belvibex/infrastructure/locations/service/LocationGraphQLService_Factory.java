/*
 * Builds LocationGraphQLService objects for the dependency container from a provider of
 * ApolloClient. The container keeps one factory made by create(). Each get() pulls a client from
 * that provider and passes it to newInstance(), so every call constructs a new service.
 */
package com.belvibex.infrastructure.locations.service;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationGraphQLService_Factory implements Factory<LocationGraphQLService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public LocationGraphQLService_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public LocationGraphQLService get() {
    // The client is fetched when get() runs, not when the factory is built, so the provider
    // decides whether calls share a client.
    return newInstance(apolloClientProvider.get());
  }

  public static LocationGraphQLService_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new LocationGraphQLService_Factory(apolloClientProvider);
  }

  public static LocationGraphQLService newInstance(ApolloClient apolloClient) {
    return new LocationGraphQLService(apolloClient);
  }
}
