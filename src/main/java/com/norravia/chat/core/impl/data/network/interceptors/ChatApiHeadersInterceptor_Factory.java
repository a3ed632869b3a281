/*
 * Dagger factory that builds ChatApiHeadersInterceptor from a ChatNetworkConfig provider. The
 * scope metadata is empty, so the binding is unscoped. Each get() reads the provider afresh and
 * creates a new interceptor through newInstance.
 */
package com.norravia.chat.core.impl.data.network.interceptors;

import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig;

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
public final class ChatApiHeadersInterceptor_Factory implements Factory<ChatApiHeadersInterceptor> {
  private final Provider<ChatNetworkConfig> configProvider;

  public ChatApiHeadersInterceptor_Factory(Provider<ChatNetworkConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ChatApiHeadersInterceptor get() {
    return newInstance(configProvider.get());
  }

  // Static creator that wraps the given provider in a new factory.
  public static ChatApiHeadersInterceptor_Factory create(
      Provider<ChatNetworkConfig> configProvider) {
    return new ChatApiHeadersInterceptor_Factory(configProvider);
  }

  public static ChatApiHeadersInterceptor newInstance(ChatNetworkConfig config) {
    return new ChatApiHeadersInterceptor(config);
  }
}
