/*
 * Supplies GetFinancingLoanUseCase instances built around an ApolloClient. The client provider is
 * kept from create and read on each get(), which then constructs a new use case through
 * newInstance. Nothing is cached in this factory, so whether use cases share one client depends on
 * how the ApolloClient binding itself is scoped.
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
public final class GetFinancingLoanUseCase_Factory implements Factory<GetFinancingLoanUseCase> {
  private final Provider<ApolloClient> apolloClientProvider;

  public GetFinancingLoanUseCase_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public GetFinancingLoanUseCase get() {
    // A new use case is created on every call, even when the provider returns the same client.
    return newInstance(apolloClientProvider.get());
  }

  public static GetFinancingLoanUseCase_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new GetFinancingLoanUseCase_Factory(apolloClientProvider);
  }

  public static GetFinancingLoanUseCase newInstance(ApolloClient apolloClient) {
    return new GetFinancingLoanUseCase(apolloClient);
  }
}
