/*
 * Produces the ApolloClient binding by handing an HttpConfig, a LoggerInterceptor and an
 * ApolloClientUserAgentInterceptor to the module instance's provideApolloClient. The three
 * dependencies are held as providers and resolved only inside get(), so building the factory
 * creates nothing. The module instance is passed in at construction and reused for each call.
 * Whatever the module returns is null-checked before Dagger hands it on.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.apollographql.apollo3.ApolloClient;
import com.belvibex.infrastructure.ApolloClientUserAgentInterceptor;
import com.belvibex.infrastructure.LoggerInterceptor;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  /**
   * Module instance whose provideApolloClient is an instance method, unlike the Companion-based
   * factories, so it has to be supplied by the caller.
   */
  private final NetworkingModule module;

  private final Provider<HttpConfig> configProvider;

  private final Provider<LoggerInterceptor> loggerInterceptorProvider;

  private final Provider<ApolloClientUserAgentInterceptor> apolloClientUserAgentInterceptorProvider;

  public NetworkingModule_ProvideApolloClientFactory(NetworkingModule module,
      Provider<HttpConfig> configProvider, Provider<LoggerInterceptor> loggerInterceptorProvider,
      Provider<ApolloClientUserAgentInterceptor> apolloClientUserAgentInterceptorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.loggerInterceptorProvider = loggerInterceptorProvider;
    this.apolloClientUserAgentInterceptorProvider = apolloClientUserAgentInterceptorProvider;
  }

  public static NetworkingModule_ProvideApolloClientFactory create(NetworkingModule module,
      Provider<HttpConfig> configProvider, Provider<LoggerInterceptor> loggerInterceptorProvider,
      Provider<ApolloClientUserAgentInterceptor> apolloClientUserAgentInterceptorProvider) {
    return new NetworkingModule_ProvideApolloClientFactory(module, configProvider, loggerInterceptorProvider, apolloClientUserAgentInterceptorProvider);
  }

  /**
   * Static form that takes already-resolved dependencies. A null result from the module raises a
   * NullPointerException rather than reaching injection sites.
   */
  public static ApolloClient provideApolloClient(NetworkingModule module, HttpConfig config,
      LoggerInterceptor loggerInterceptor,
      ApolloClientUserAgentInterceptor apolloClientUserAgentInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideApolloClient(config, loggerInterceptor, apolloClientUserAgentInterceptor));
  }

  @Override
  public ApolloClient get() {
    // Resolves config, then the logger interceptor, then the user-agent interceptor, in argument
    // order. If any provider throws, the module is never called. Each call yields a fresh client
    // unless the component caches it under its Singleton scope.
    return provideApolloClient(module, configProvider.get(), loggerInterceptorProvider.get(), apolloClientUserAgentInterceptorProvider.get());
  }
}
