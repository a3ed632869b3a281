/*
 * Builds SellersProfileRepositoryImpl objects from four providers: an Apollo client, a
 * CoroutineDispatcher, an EncryptedPhonesMapper and a MessagingExperimentation. The constructor
 * stores the providers, get() resolves them and hands the values to newInstance, and create is a
 * static route to the same factory.
 */
package com.belvibex.messaging.impl.profile.seller;

import com.apollographql.apollo3.ApolloClient;
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper;
import com.belvibex.messaging.experimentation.MessagingExperimentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * QualifierMetadata records that one of the constructor's dependencies is bound under the
 * IoDispatcher qualifier, so the component must offer a binding with that qualifier for this
 * factory to be wired.
 */
@ScopeMetadata
@QualifierMetadata("com.belvibex.messaging.impl.utils.di.IoDispatcher")
@DaggerGenerated
public final class SellersProfileRepositoryImpl_Factory implements Factory<SellersProfileRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<EncryptedPhonesMapper> encryptedPhonesMapperProvider;

  private final Provider<MessagingExperimentation> messagingExperimentationProvider;

  public SellersProfileRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EncryptedPhonesMapper> encryptedPhonesMapperProvider,
      Provider<MessagingExperimentation> messagingExperimentationProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.encryptedPhonesMapperProvider = encryptedPhonesMapperProvider;
    this.messagingExperimentationProvider = messagingExperimentationProvider;
  }

  @Override
  public SellersProfileRepositoryImpl get() {
    // Each call asks all four providers for a value and builds a new repository, so the factory
    // itself caches nothing. Whether the dependencies are shared depends on how each provider is
    // bound.
    return newInstance(apolloClientProvider.get(), dispatcherProvider.get(), encryptedPhonesMapperProvider.get(), messagingExperimentationProvider.get());
  }

  /**
   * Only wraps the providers, so a provider that fails does so in get(), not here.
   */
  public static SellersProfileRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EncryptedPhonesMapper> encryptedPhonesMapperProvider,
      Provider<MessagingExperimentation> messagingExperimentationProvider) {
    return new SellersProfileRepositoryImpl_Factory(apolloClientProvider, dispatcherProvider, encryptedPhonesMapperProvider, messagingExperimentationProvider);
  }

  /**
   * Takes values that are already resolved, so it works without providers. The arguments must keep
   * the repository constructor's order.
   */
  public static SellersProfileRepositoryImpl newInstance(ApolloClient apolloClient,
      CoroutineDispatcher dispatcher, EncryptedPhonesMapper encryptedPhonesMapper,
      MessagingExperimentation messagingExperimentation) {
    return new SellersProfileRepositoryImpl(apolloClient, dispatcher, encryptedPhonesMapper, messagingExperimentation);
  }
}
