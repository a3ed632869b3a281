/*
 * Dagger factory for BuyersProfileRepository that calls RepositoryModule.buyersProfileRepo with an
 * ApolloClient and a ContactReasonMapper. get hands the stored module and providers to the static
 * provideInstance. provideInstance resolves both providers on every call and passes the values to
 * proxyBuyersProfileRepo, which runs the module method. create is a static wrapper around the
 * constructor.
 */
package com.evtavia.di;

import com.apollographql.apollo.ApolloClient;
import com.evtavia.ContactReasonMapper;
import com.evtavia.buyersprofile.BuyersProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_BuyersProfileRepoFactory implements Factory<BuyersProfileRepository> {
  private final RepositoryModule module;

  private final Provider<ApolloClient> apolloProvider;

  private final Provider<ContactReasonMapper> mapperProvider;

  public RepositoryModule_BuyersProfileRepoFactory(
      RepositoryModule module,
      Provider<ApolloClient> apolloProvider,
      Provider<ContactReasonMapper> mapperProvider) {
    this.module = module;
    this.apolloProvider = apolloProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BuyersProfileRepository get() {
    // Each call invokes the module method again; nothing here caches the result.
    return provideInstance(module, apolloProvider, mapperProvider);
  }

  public static BuyersProfileRepository provideInstance(
      RepositoryModule module,
      Provider<ApolloClient> apolloProvider,
      Provider<ContactReasonMapper> mapperProvider) {
    return proxyBuyersProfileRepo(module, apolloProvider.get(), mapperProvider.get());
  }

  public static RepositoryModule_BuyersProfileRepoFactory create(
      RepositoryModule module,
      Provider<ApolloClient> apolloProvider,
      Provider<ContactReasonMapper> mapperProvider) {
    return new RepositoryModule_BuyersProfileRepoFactory(module, apolloProvider, mapperProvider);
  }

  public static BuyersProfileRepository proxyBuyersProfileRepo(
      RepositoryModule instance, ApolloClient apollo, ContactReasonMapper mapper) {
    // A null from the module method becomes a NullPointerException with the message below, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNull(
        instance.buyersProfileRepo(apollo, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
