/*
 * Creates RemoteSellerRatingsStatisticsRepository objects for Dagger from a provider of
 * ApolloClient. The provider is stored at construction and resolved only inside get(), which
 * passes the client to newInstance for a new repository.
 */
package com.belvibex.infrastructure.seller.ratings.statistics;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteSellerRatingsStatisticsRepository_Factory implements Factory<RemoteSellerRatingsStatisticsRepository> {
  private final Provider<ApolloClient> apiProvider;

  public RemoteSellerRatingsStatisticsRepository_Factory(Provider<ApolloClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteSellerRatingsStatisticsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static RemoteSellerRatingsStatisticsRepository_Factory create(
      Provider<ApolloClient> apiProvider) {
    return new RemoteSellerRatingsStatisticsRepository_Factory(apiProvider);
  }

  /**
   * Builds a repository directly from a client, without a provider, for callers that already hold
   * one.
   */
  public static RemoteSellerRatingsStatisticsRepository newInstance(ApolloClient api) {
    return new RemoteSellerRatingsStatisticsRepository(api);
  }
}
