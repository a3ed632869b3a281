/*
 * Supplies VehicleHistoryRepository objects by taking an ApolloClient from a Provider and passing
 * it to the repository constructor. create builds the factory once; get resolves a client and
 * calls newInstance, which callers already holding a client can also use directly.
 */
package com.ad.detail.features.history.domain;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleHistoryRepository_Factory implements Factory<VehicleHistoryRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public VehicleHistoryRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public VehicleHistoryRepository get() {
    // The client is resolved again on every call, so whether repositories share one client depends
    // on that provider's scope.
    return newInstance(apolloClientProvider.get());
  }

  public static VehicleHistoryRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new VehicleHistoryRepository_Factory(apolloClientProvider);
  }

  public static VehicleHistoryRepository newInstance(ApolloClient apolloClient) {
    return new VehicleHistoryRepository(apolloClient);
  }
}
