/*
 * Supplies the HTTP logging Interceptor by passing an Optional ChatAppConfig to the module
 * companion. The Optional is taken from its provider on each get() and handed over unchanged. The
 * companion therefore decides what happens when no config is present.
 */
package com.norravia.chat.core.impl.di.internal;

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
public final class InternalCoreModule_Companion_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  /**
   * Holds an Optional rather than a ChatAppConfig, so this factory works whether or not a config
   * is present. It never unwraps the value itself.
   */
  private final Provider<Optional<ChatAppConfig>> configProvider;

  public InternalCoreModule_Companion_ProvideHttpLoggingInterceptorFactory(
      Provider<Optional<ChatAppConfig>> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Interceptor get() {
    return provideHttpLoggingInterceptor(configProvider.get());
  }

  public static InternalCoreModule_Companion_ProvideHttpLoggingInterceptorFactory create(
      Provider<Optional<ChatAppConfig>> configProvider) {
    return new InternalCoreModule_Companion_ProvideHttpLoggingInterceptorFactory(configProvider);
  }

  public static Interceptor provideHttpLoggingInterceptor(Optional<ChatAppConfig> config) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null,
    // whether or not the Optional held a config.
    return Preconditions.checkNotNullFromProvides(InternalCoreModule.Companion.provideHttpLoggingInterceptor(config));
  }
}
