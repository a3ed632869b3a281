/*
 * Builds the ChatService that CoreModule.Companion assembles from a ChatNetworkConfig, three
 * okhttp3 Interceptors and a Retrofit Converter.Factory. get() resolves the five providers in a
 * fixed order and forwards them to the static provideChatServiceRetrofit. The Singleton scope is
 * only recorded in metadata, since this class holds no instance. Its output type is the one that
 * CoreModule_Companion_ProvideGetCountersUseCaseFactory consumes.
 */
package com.norravia.chat.core.impl.di;

import com.norravia.chat.core.impl.data.network.services.ChatService;
import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Converter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreModule_Companion_ProvideChatServiceRetrofitFactory implements Factory<ChatService> {
  /**
   * This is the only non-interceptor input besides the converter factory, and it is handed to the
   * module method together with the interceptors.
   */
  private final Provider<ChatNetworkConfig> configProvider;

  /**
   * The version, headers and logging providers are all Provider<Interceptor>. Their roles are
   * fixed only by their position in the constructor.
   */
  private final Provider<Interceptor> apiVersionInterceptorProvider;

  private final Provider<Interceptor> headersInterceptorProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  /**
   * Exchanging any two of the three interceptor arguments still compiles, but it changes which
   * interceptor the module method receives in each slot.
   */
  public CoreModule_Companion_ProvideChatServiceRetrofitFactory(
      Provider<ChatNetworkConfig> configProvider,
      Provider<Interceptor> apiVersionInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    this.configProvider = configProvider;
    this.apiVersionInterceptorProvider = apiVersionInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public ChatService get() {
    // The providers are queried left to right: config, version, headers, converter, logging. An
    // exception from one stops the later lookups.
    return provideChatServiceRetrofit(configProvider.get(), apiVersionInterceptorProvider.get(), headersInterceptorProvider.get(), converterFactoryProvider.get(), loggingInterceptorProvider.get());
  }

  public static CoreModule_Companion_ProvideChatServiceRetrofitFactory create(
      Provider<ChatNetworkConfig> configProvider,
      Provider<Interceptor> apiVersionInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    return new CoreModule_Companion_ProvideChatServiceRetrofitFactory(configProvider, apiVersionInterceptorProvider, headersInterceptorProvider, converterFactoryProvider, loggingInterceptorProvider);
  }

  public static ChatService provideChatServiceRetrofit(ChatNetworkConfig config,
      Interceptor apiVersionInterceptor, Interceptor headersInterceptor,
      Converter.Factory converterFactory, Interceptor loggingInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // ChatService from here is never null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideChatServiceRetrofit(config, apiVersionInterceptor, headersInterceptor, converterFactory, loggingInterceptor));
  }
}
