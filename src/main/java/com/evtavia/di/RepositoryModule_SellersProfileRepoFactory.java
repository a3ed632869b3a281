/*
 * Dagger factory for SellersProfileRepository that calls RepositoryModule.sellersProfileRepo with
 * an ApolloClient. get passes the stored module and provider to the static provideInstance.
 * provideInstance resolves the client and forwards it to proxySellersProfileRepo, which runs the
 * module method. create wraps the constructor.
 */
package com.evtavia.di;

import com.apollographql.apollo.ApolloClient;
import com.evtavia.sellersprofile.SellersProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_SellersProfileRepoFactory
    implements Factory<SellersProfileRepository> {
  private final RepositoryModule module;

  private final Provider<ApolloClient> apolloProvider;

  public RepositoryModule_SellersProfileRepoFactory(
      RepositoryModule module, Provider<ApolloClient> apolloProvider) {
    this.module = module;
    this.apolloProvider = apolloProvider;
  }

  @Override
  public SellersProfileRepository get() {
    return provideInstance(module, apolloProvider);
  }

  public static SellersProfileRepository provideInstance(
      RepositoryModule module, Provider<ApolloClient> apolloProvider) {
    // The client provider is resolved on each call; this factory does no caching.
    return proxySellersProfileRepo(module, apolloProvider.get());
  }

  public static RepositoryModule_SellersProfileRepoFactory create(
      RepositoryModule module, Provider<ApolloClient> apolloProvider) {
    return new RepositoryModule_SellersProfileRepoFactory(module, apolloProvider);
  }

  public static SellersProfileRepository proxySellersProfileRepo(
      RepositoryModule instance, ApolloClient apollo) {
    // If the module method returns null, this throws a NullPointerException with the message below
    // instead of returning it.
    return Preconditions.checkNotNull(
        instance.sellersProfileRepo(apollo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
