/*
 * Builds the named headers Interceptor for chat API calls by passing a ChatNetworkConfig to the
 * InternalCoreMockModule companion's provideChatApiHeadersInterceptor and rejecting a null result.
 * The config provider is stored at construction and queried only inside get().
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
public final class InternalCoreMockModule_Companion_ProvideChatApiHeadersInterceptorFactory implements Factory<Interceptor> {
  /**
   * Read on each get(); the factory never caches the config or the interceptor it produces.
   */
  private final Provider<ChatNetworkConfig> configProvider;

  public InternalCoreMockModule_Companion_ProvideChatApiHeadersInterceptorFactory(
      Provider<ChatNetworkConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Interceptor get() {
    // With no recorded scope, repeated calls may build separate interceptor instances.
    return provideChatApiHeadersInterceptor(configProvider.get());
  }

  public static InternalCoreMockModule_Companion_ProvideChatApiHeadersInterceptorFactory create(
      Provider<ChatNetworkConfig> configProvider) {
    return new InternalCoreMockModule_Companion_ProvideChatApiHeadersInterceptorFactory(configProvider);
  }

  public static Interceptor provideChatApiHeadersInterceptor(ChatNetworkConfig config) {
    return Preconditions.checkNotNullFromProvides(InternalCoreMockModule.Companion.provideChatApiHeadersInterceptor(config));
  }
}
