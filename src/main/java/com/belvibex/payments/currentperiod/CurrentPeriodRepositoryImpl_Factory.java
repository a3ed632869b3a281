/*
 * Builds CurrentPeriodRepositoryImpl objects for Dagger by taking an ApolloClient from a stored
 * provider and passing it to the repository constructor. get() goes through newInstance, so both
 * routes construct the repository the same way.
 */
package com.belvibex.payments.currentperiod;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrentPeriodRepositoryImpl_Factory implements Factory<CurrentPeriodRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public CurrentPeriodRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Each call asks the provider for a client at that moment and returns a new repository, so the
   * factory itself keeps no instance between calls.
   */
  @Override
  public CurrentPeriodRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static CurrentPeriodRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CurrentPeriodRepositoryImpl_Factory(apolloClientProvider);
  }

  public static CurrentPeriodRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new CurrentPeriodRepositoryImpl(apolloClient);
  }
}
