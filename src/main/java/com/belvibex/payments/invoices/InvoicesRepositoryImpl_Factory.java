/*
 * Creates InvoicesRepositoryImpl for Dagger: create() wraps a client provider in a factory, and
 * get() or newInstance() turn a client into a repository.
 */
package com.belvibex.payments.invoices;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvoicesRepositoryImpl_Factory implements Factory<InvoicesRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public InvoicesRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public InvoicesRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  /**
   * Only stores the provider and resolves nothing, so this wiring can happen before an
   * ApolloClient exists.
   */
  public static InvoicesRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new InvoicesRepositoryImpl_Factory(apolloClientProvider);
  }

  /**
   * Takes a client that is already resolved, for callers that hold one and want to skip the
   * provider.
   */
  public static InvoicesRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new InvoicesRepositoryImpl(apolloClient);
  }
}
