/*
 * Builds WalletMovementsRepositoryImpl objects for Dagger from a single dependency, an
 * ApolloClient that is read from a provider at call time rather than when the factory is made.
 */
package com.belvibex.payments.walletmovements;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletMovementsRepositoryImpl_Factory implements Factory<WalletMovementsRepositoryImpl> {
  /**
   * Kept unresolved so each get() obtains whatever client the provider supplies at that moment.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  public WalletMovementsRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public WalletMovementsRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static WalletMovementsRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new WalletMovementsRepositoryImpl_Factory(apolloClientProvider);
  }

  /**
   * Constructs the repository directly from a client, the same path get() takes after resolving
   * the provider.
   */
  public static WalletMovementsRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new WalletMovementsRepositoryImpl(apolloClient);
  }
}
