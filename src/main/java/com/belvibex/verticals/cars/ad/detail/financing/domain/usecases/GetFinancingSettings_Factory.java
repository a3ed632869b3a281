/*
 * Supplies GetFinancingSettings instances that wrap an ApolloClient. create stores the client
 * provider, and each get() resolves the client and passes it to newInstance. newInstance builds a
 * new object on every call. Because the scope metadata is empty, no instance is reused between
 * requests.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.usecases;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFinancingSettings_Factory implements Factory<GetFinancingSettings> {
  private final Provider<ApolloClient> apolloClientProvider;

  public GetFinancingSettings_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public GetFinancingSettings get() {
    return newInstance(apolloClientProvider.get());
  }

  public static GetFinancingSettings_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new GetFinancingSettings_Factory(apolloClientProvider);
  }

  public static GetFinancingSettings newInstance(ApolloClient apolloClient) {
    // The constructor's only argument is the client, so this method is all that is needed outside
    // the graph.
    return new GetFinancingSettings(apolloClient);
  }
}
