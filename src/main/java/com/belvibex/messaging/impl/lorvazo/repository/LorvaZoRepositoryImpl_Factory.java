/*
 * Builds LorvaZoRepositoryImpl from an ApolloClient, a CoroutineDispatcher and a
 * LorvaZoBoundariesMapper, each reached through its own Provider. The constructor or create()
 * stores the three providers. get() pulls one value from each and passes them to newInstance(),
 * which calls the repository constructor directly.
 */
package com.belvibex.messaging.impl.lorvazo.repository;

import com.apollographql.apollo3.ApolloClient;
import com.belvibex.messaging.impl.lorvazo.mapper.LorvaZoBoundariesMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.belvibex.messaging.impl.utils.di.IoDispatcher")
@DaggerGenerated
public final class LorvaZoRepositoryImpl_Factory implements Factory<LorvaZoRepositoryImpl> {
  private final Provider<ApolloClient> clientProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LorvaZoBoundariesMapper> boundariesMapperProvider;

  public LorvaZoRepositoryImpl_Factory(Provider<ApolloClient> clientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LorvaZoBoundariesMapper> boundariesMapperProvider) {
    this.clientProvider = clientProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.boundariesMapperProvider = boundariesMapperProvider;
  }

  @Override
  public LorvaZoRepositoryImpl get() {
    // Each call asks all three providers once, in constructor order, and returns a new repository.
    // Nothing is cached here, so repeated calls give distinct repositories unless the providers
    // return shared values.
    return newInstance(clientProvider.get(), dispatcherProvider.get(), boundariesMapperProvider.get());
  }

  public static LorvaZoRepositoryImpl_Factory create(Provider<ApolloClient> clientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LorvaZoBoundariesMapper> boundariesMapperProvider) {
    return new LorvaZoRepositoryImpl_Factory(clientProvider, dispatcherProvider, boundariesMapperProvider);
  }

  /**
   * Parameter order must match the LorvaZoRepositoryImpl constructor. All three types
   * differ, so a mismatch fails to compile rather than swapping values.
   */
  public static LorvaZoRepositoryImpl newInstance(ApolloClient client,
      CoroutineDispatcher dispatcher, LorvaZoBoundariesMapper boundariesMapper) {
    return new LorvaZoRepositoryImpl(client, dispatcher, boundariesMapper);
  }
}
