/*
 * Builds the named authentication Interceptor for Apollo calls by passing an ApolloTokenRepository
 * to the InternalCoreMockModule companion and rejecting a null result. Unlike the factories
 * without dependencies, create() allocates a fresh factory on each call, because each one holds
 * its own repository provider.
 */
package com.norravia.chat.core.impl.di.mock;

import com.norravia.chat.core.impl.data.network.services.ApolloTokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InternalCoreMockModule_Companion_ProvideApolloAuthInterceptorFactory implements Factory<Interceptor> {
  private final Provider<ApolloTokenRepository> repositoryProvider;

  public InternalCoreMockModule_Companion_ProvideApolloAuthInterceptorFactory(
      Provider<ApolloTokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Interceptor get() {
    // The repository is looked up from its provider on every get(), and with no recorded scope
    // each call yields a new interceptor from the module.
    return provideApolloAuthInterceptor(repositoryProvider.get());
  }

  public static InternalCoreMockModule_Companion_ProvideApolloAuthInterceptorFactory create(
      Provider<ApolloTokenRepository> repositoryProvider) {
    return new InternalCoreMockModule_Companion_ProvideApolloAuthInterceptorFactory(repositoryProvider);
  }

  public static Interceptor provideApolloAuthInterceptor(ApolloTokenRepository repository) {
    return Preconditions.checkNotNullFromProvides(InternalCoreMockModule.Companion.provideApolloAuthInterceptor(repository));
  }
}
