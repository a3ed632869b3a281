/*
 * Dagger factory that builds ApolloAuthInterceptor from an ApolloTokenRepository provider. The
 * scope metadata is empty, so the binding is unscoped. Every get() fetches the repository again
 * and passes it to newInstance, which calls the interceptor's constructor.
 */
package com.norravia.chat.core.impl.data.network.interceptors;

import com.norravia.chat.core.impl.data.network.services.ApolloTokenRepository;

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
public final class ApolloAuthInterceptor_Factory implements Factory<ApolloAuthInterceptor> {
  private final Provider<ApolloTokenRepository> repositoryProvider;

  public ApolloAuthInterceptor_Factory(Provider<ApolloTokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApolloAuthInterceptor get() {
    return newInstance(repositoryProvider.get());
  }

  // Static creator that wraps the given provider in a new factory.
  public static ApolloAuthInterceptor_Factory create(
      Provider<ApolloTokenRepository> repositoryProvider) {
    return new ApolloAuthInterceptor_Factory(repositoryProvider);
  }

  public static ApolloAuthInterceptor newInstance(ApolloTokenRepository repository) {
    return new ApolloAuthInterceptor(repository);
  }
}
