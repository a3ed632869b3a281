/*
 * Builds CarAdsRepositoryImpl from three dependencies: an Apollo GraphQL client, an ad model
 * mapper and a search query builder. The constructor only stores the providers. Each get call asks
 * every provider for a value and passes the three values to newInstance, which calls the
 * repository constructor. The create method wraps the same three providers in a new factory.
 */
package com.belvibex.infrastructure.ads;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarAdsRepositoryImpl_Factory implements Factory<CarAdsRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<LastSearchAdModelMapper> lastSearchAdModelMapperProvider;

  private final Provider<LastSearchAdvertSearchQueryBuilder> lastSearchAdvertSearchQueryBuilderProvider;

  public CarAdsRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<LastSearchAdModelMapper> lastSearchAdModelMapperProvider,
      Provider<LastSearchAdvertSearchQueryBuilder> lastSearchAdvertSearchQueryBuilderProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.lastSearchAdModelMapperProvider = lastSearchAdModelMapperProvider;
    this.lastSearchAdvertSearchQueryBuilderProvider = lastSearchAdvertSearchQueryBuilderProvider;
  }

  @Override
  public CarAdsRepositoryImpl get() {
    // Providers are queried left to right on every call, so whether the client or mapper is shared
    // between repositories depends on how those providers are scoped.
    return newInstance(apolloClientProvider.get(), lastSearchAdModelMapperProvider.get(), lastSearchAdvertSearchQueryBuilderProvider.get());
  }

  public static CarAdsRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<LastSearchAdModelMapper> lastSearchAdModelMapperProvider,
      Provider<LastSearchAdvertSearchQueryBuilder> lastSearchAdvertSearchQueryBuilderProvider) {
    return new CarAdsRepositoryImpl_Factory(apolloClientProvider, lastSearchAdModelMapperProvider, lastSearchAdvertSearchQueryBuilderProvider);
  }

  /**
   * Argument order must match the repository constructor: client, mapper, then query builder.
   */
  public static CarAdsRepositoryImpl newInstance(ApolloClient apolloClient,
      LastSearchAdModelMapper lastSearchAdModelMapper,
      LastSearchAdvertSearchQueryBuilder lastSearchAdvertSearchQueryBuilder) {
    return new CarAdsRepositoryImpl(apolloClient, lastSearchAdModelMapper, lastSearchAdvertSearchQueryBuilder);
  }
}
