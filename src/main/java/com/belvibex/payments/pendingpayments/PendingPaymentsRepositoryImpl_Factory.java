/*
 * Produces PendingPaymentsRepositoryImpl objects on request. The stored ApolloClient provider is
 * queried inside get(), and the client it returns is handed to the repository constructor through
 * newInstance.
 */
package com.belvibex.payments.pendingpayments;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingPaymentsRepositoryImpl_Factory implements Factory<PendingPaymentsRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PendingPaymentsRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Returns a new repository each time; if the provider hands back the same client on every call,
   * those repositories share it.
   */
  @Override
  public PendingPaymentsRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static PendingPaymentsRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new PendingPaymentsRepositoryImpl_Factory(apolloClientProvider);
  }

  public static PendingPaymentsRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new PendingPaymentsRepositoryImpl(apolloClient);
  }
}
