/*
 * Produces MessagingMediaServiceTokenProvider objects by pulling an ApolloClient from the stored
 * provider at get() time and passing it to the constructor via newInstance.
 */
package com.belvibex.messaging.impl.utils.media;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingMediaServiceTokenProvider_Factory implements Factory<MessagingMediaServiceTokenProvider> {
  private final Provider<ApolloClient> apolloClientProvider;

  public MessagingMediaServiceTokenProvider_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public MessagingMediaServiceTokenProvider get() {
    // The provider is not consulted until this call, so building the factory never resolves an
    // ApolloClient; each call constructs a new token provider.
    return newInstance(apolloClientProvider.get());
  }

  public static MessagingMediaServiceTokenProvider_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    // Static counterpart of the public constructor; it adds no checks of its own.
    return new MessagingMediaServiceTokenProvider_Factory(apolloClientProvider);
  }

  public static MessagingMediaServiceTokenProvider newInstance(ApolloClient apolloClient) {
    return new MessagingMediaServiceTokenProvider(apolloClient);
  }
}
