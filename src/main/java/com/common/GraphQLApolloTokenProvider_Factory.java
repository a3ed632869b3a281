/*
 * Builds GraphQLApolloTokenProvider instances for Dagger from an ApolloClient provider. get takes
 * a client from the provider and passes it through newInstance to the constructor.
 */
package com.common;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so the unqualified ApolloClient binding is used and each get
 * returns a new token provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GraphQLApolloTokenProvider_Factory implements Factory<GraphQLApolloTokenProvider> {
  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLApolloTokenProvider_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public GraphQLApolloTokenProvider get() {
    // The client is read from the provider on each call, not when the factory is created.
    return newInstance(apolloClientProvider.get());
  }

  public static GraphQLApolloTokenProvider_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLApolloTokenProvider_Factory(apolloClientProvider);
  }

  public static GraphQLApolloTokenProvider newInstance(ApolloClient apolloClient) {
    return new GraphQLApolloTokenProvider(apolloClient);
  }
}
