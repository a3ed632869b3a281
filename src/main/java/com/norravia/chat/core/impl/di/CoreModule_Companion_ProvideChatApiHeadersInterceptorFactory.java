/*
 * Supplies the okhttp3 Interceptor that CoreModule.Companion builds from a ChatNetworkConfig for
 * the chat API. get() fetches a config from configProvider and passes it to the static
 * provideChatApiHeadersInterceptor. Because the binding is unscoped, every get() builds a new
 * interceptor.
 */
package com.norravia.chat.core.impl.di;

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
public final class CoreModule_Companion_ProvideChatApiHeadersInterceptorFactory implements Factory<Interceptor> {
  /**
   * Stored unresolved, so the config is read only when get() runs.
   */
  private final Provider<ChatNetworkConfig> configProvider;

  public CoreModule_Companion_ProvideChatApiHeadersInterceptorFactory(
      Provider<ChatNetworkConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Interceptor get() {
    // Nothing is cached, so each call reaches the module method afresh.
    return provideChatApiHeadersInterceptor(configProvider.get());
  }

  public static CoreModule_Companion_ProvideChatApiHeadersInterceptorFactory create(
      Provider<ChatNetworkConfig> configProvider) {
    return new CoreModule_Companion_ProvideChatApiHeadersInterceptorFactory(configProvider);
  }

  public static Interceptor provideChatApiHeadersInterceptor(ChatNetworkConfig config) {
    // A null interceptor from the module triggers a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideChatApiHeadersInterceptor(config));
  }
}
