/*
 * Supplies the OkHttp Interceptor that the module's companion builds for Apollo API headers from a
 * ChatNetworkConfig. The config is fetched from its provider on each get() and passed to the
 * static provider method. That method delegates to InternalCoreModule.Companion and null-checks
 * the result.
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
public final class InternalCoreModule_Companion_ProvideApolloApiHeadersInterceptorFactory implements Factory<Interceptor> {
  private final Provider<ChatNetworkConfig> configProvider;

  public InternalCoreModule_Companion_ProvideApolloApiHeadersInterceptorFactory(
      Provider<ChatNetworkConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Interceptor get() {
    // No scope is recorded, so each call runs the companion method again with the config the
    // provider returns at that moment.
    return provideApolloApiHeadersInterceptor(configProvider.get());
  }

  public static InternalCoreModule_Companion_ProvideApolloApiHeadersInterceptorFactory create(
      Provider<ChatNetworkConfig> configProvider) {
    return new InternalCoreModule_Companion_ProvideApolloApiHeadersInterceptorFactory(configProvider);
  }

  public static Interceptor provideApolloApiHeadersInterceptor(ChatNetworkConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null Interceptor.
    return Preconditions.checkNotNullFromProvides(InternalCoreModule.Companion.provideApolloApiHeadersInterceptor(config));
  }
}
