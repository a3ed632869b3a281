/*
 * Supplies an okhttp3 Interceptor that CoreModule.Companion builds from a ChatNetworkConfig. get()
 * pulls the config from configProvider and hands it to the static
 * provideApolloApiHeadersInterceptor, which callers can also use directly with a config they
 * already hold.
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
public final class CoreModule_Companion_ProvideApolloApiHeadersInterceptorFactory implements Factory<Interceptor> {
  /**
   * This is looked up lazily, once per get() call, so config changes made before a call are seen
   * by that call.
   */
  private final Provider<ChatNetworkConfig> configProvider;

  public CoreModule_Companion_ProvideApolloApiHeadersInterceptorFactory(
      Provider<ChatNetworkConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Interceptor get() {
    // The factory keeps no instance, so every call rebuilds the interceptor through the module
    // method.
    return provideApolloApiHeadersInterceptor(configProvider.get());
  }

  public static CoreModule_Companion_ProvideApolloApiHeadersInterceptorFactory create(
      Provider<ChatNetworkConfig> configProvider) {
    return new CoreModule_Companion_ProvideApolloApiHeadersInterceptorFactory(configProvider);
  }

  public static Interceptor provideApolloApiHeadersInterceptor(ChatNetworkConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideApolloApiHeadersInterceptor(config));
  }
}
