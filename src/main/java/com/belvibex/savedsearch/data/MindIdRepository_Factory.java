/*
 * Assembles MindIdRepository from two dependencies, a coroutine dispatcher and an ApolloClient,
 * each held as a provider and resolved only when get() runs. newInstance takes them in that order,
 * matching the repository constructor, and get() feeds both resolved values straight into it.
 */
package com.belvibex.savedsearch.data;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MindIdRepository_Factory implements Factory<MindIdRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public MindIdRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  // Java evaluates arguments left to right, so on each call the dispatcher provider is queried
  // before the client provider, and every call yields a new repository.
  @Override
  public MindIdRepository get() {
    return newInstance(dispatcherProvider.get(), apolloClientProvider.get());
  }

  public static MindIdRepository_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new MindIdRepository_Factory(dispatcherProvider, apolloClientProvider);
  }

  public static MindIdRepository newInstance(CoroutineDispatcher dispatcher,
      ApolloClient apolloClient) {
    return new MindIdRepository(dispatcher, apolloClient);
  }
}
