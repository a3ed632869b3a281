/*
 * Supplies the logging okhttp3 Interceptor that CoreModule.Companion builds from an Optional
 * ChatAppConfig. get() resolves the Optional and passes it, empty or not, to
 * provideHttpLoggingInterceptor. The module method decides what an absent config means.
 */
package com.norravia.chat.core.impl.di;

import com.norravia.chat.core.interfaces.configuration.ChatAppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreModule_Companion_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  /**
   * The provider yields a java.util.Optional, so it can deliver an empty value. This class never
   * unwraps it.
   */
  private final Provider<Optional<ChatAppConfig>> configProvider;

  public CoreModule_Companion_ProvideHttpLoggingInterceptorFactory(
      Provider<Optional<ChatAppConfig>> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Interceptor get() {
    // Unscoped, so each call runs the module method again.
    return provideHttpLoggingInterceptor(configProvider.get());
  }

  public static CoreModule_Companion_ProvideHttpLoggingInterceptorFactory create(
      Provider<Optional<ChatAppConfig>> configProvider) {
    return new CoreModule_Companion_ProvideHttpLoggingInterceptorFactory(configProvider);
  }

  public static Interceptor provideHttpLoggingInterceptor(Optional<ChatAppConfig> config) {
    // Even with an empty config, the module must return an interceptor. A null result throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideHttpLoggingInterceptor(config));
  }
}
