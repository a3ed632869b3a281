/*
 * Builds the named headers Interceptor for Apollo API calls by handing a ChatNetworkConfig to the
 * InternalCoreMockModule companion and rejecting a null result. The config comes from an injected
 * provider, which both create() and the constructor take, and the Interceptor is built only when
 * get() runs.
 */
package com.norravia.chat.core.impl.di.mock;

import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig;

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
public final class InternalCoreMockModule_Companion_ProvideApolloApiHeadersInterceptorFactory implements Factory<Interceptor> {
  private final Provider<ChatNetworkConfig> configProvider;

  public InternalCoreMockModule_Companion_ProvideApolloApiHeadersInterceptorFactory(
      Provider<ChatNetworkConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Interceptor get() {
    // No scope is recorded, so each get() fetches the config again and builds a new interceptor
    // from it.
    return provideApolloApiHeadersInterceptor(configProvider.get());
  }

  public static InternalCoreMockModule_Companion_ProvideApolloApiHeadersInterceptorFactory create(
      Provider<ChatNetworkConfig> configProvider) {
    return new InternalCoreMockModule_Companion_ProvideApolloApiHeadersInterceptorFactory(configProvider);
  }

  public static Interceptor provideApolloApiHeadersInterceptor(ChatNetworkConfig config) {
    return Preconditions.checkNotNullFromProvides(InternalCoreMockModule.Companion.provideApolloApiHeadersInterceptor(config));
  }
}
