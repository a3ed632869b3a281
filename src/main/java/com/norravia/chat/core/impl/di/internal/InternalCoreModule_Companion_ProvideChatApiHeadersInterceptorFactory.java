/*
 * Supplies the Interceptor that the module's companion builds for chat API headers from a
 * ChatNetworkConfig. The config provider is stored at construction and read only when get() runs.
 * The static method then delegates to InternalCoreModule.Companion.
 */
package com.norravia.chat.core.impl.di.internal;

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
public final class InternalCoreModule_Companion_ProvideChatApiHeadersInterceptorFactory implements Factory<Interceptor> {
  private final Provider<ChatNetworkConfig> configProvider;

  public InternalCoreModule_Companion_ProvideChatApiHeadersInterceptorFactory(
      Provider<ChatNetworkConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Interceptor get() {
    // Unscoped, so each call runs the companion again with whatever config the provider returns at
    // that moment.
    return provideChatApiHeadersInterceptor(configProvider.get());
  }

  public static InternalCoreModule_Companion_ProvideChatApiHeadersInterceptorFactory create(
      Provider<ChatNetworkConfig> configProvider) {
    return new InternalCoreModule_Companion_ProvideChatApiHeadersInterceptorFactory(configProvider);
  }

  public static Interceptor provideChatApiHeadersInterceptor(ChatNetworkConfig config) {
    // Throws a NullPointerException via checkNotNullFromProvides if the companion yields null.
    return Preconditions.checkNotNullFromProvides(InternalCoreModule.Companion.provideChatApiHeadersInterceptor(config));
  }
}
