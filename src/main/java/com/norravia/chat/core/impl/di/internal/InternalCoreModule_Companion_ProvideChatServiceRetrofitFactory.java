/*
 * Supplies the ChatService by passing a ChatNetworkConfig, three Interceptors and a Retrofit
 * Converter.Factory to the module companion's provideChatServiceRetrofit. All five values arrive
 * through providers that are queried only inside get(), so constructing the factory resolves
 * nothing. Three inputs share the Interceptor type and are told apart in the graph only by
 * qualifiers, which is why the qualifier metadata lists Named. The singleton scope is recorded as
 * metadata only; this class builds a new service on every get().
 */
package com.norravia.chat.core.impl.di.internal;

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
public final class InternalCoreModule_Companion_ProvideChatServiceRetrofitFactory implements Factory<ChatService> {
  private final Provider<ChatNetworkConfig> configProvider;

  /**
   * The api-version, headers and logging providers share one type. Their positions in the
   * constructor and create() must stay aligned with provideChatServiceRetrofit's parameters,
   * because a swap compiles but wires the wrong interceptor.
   */
  private final Provider<Interceptor> apiVersionInterceptorProvider;

  private final Provider<Interceptor> headersInterceptorProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  public InternalCoreModule_Companion_ProvideChatServiceRetrofitFactory(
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
    // Providers are read left to right: config, api-version interceptor, headers interceptor,
    // converter factory, then logging interceptor.
    return provideChatServiceRetrofit(configProvider.get(), apiVersionInterceptorProvider.get(), headersInterceptorProvider.get(), converterFactoryProvider.get(), loggingInterceptorProvider.get());
  }

  public static InternalCoreModule_Companion_ProvideChatServiceRetrofitFactory create(
      Provider<ChatNetworkConfig> configProvider,
      Provider<Interceptor> apiVersionInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    return new InternalCoreModule_Companion_ProvideChatServiceRetrofitFactory(configProvider, apiVersionInterceptorProvider, headersInterceptorProvider, converterFactoryProvider, loggingInterceptorProvider);
  }

  public static ChatService provideChatServiceRetrofit(ChatNetworkConfig config,
      Interceptor apiVersionInterceptor, Interceptor headersInterceptor,
      Converter.Factory converterFactory, Interceptor loggingInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null. As a
    // result, no null ChatService reaches the factories that take one.
    return Preconditions.checkNotNullFromProvides(InternalCoreModule.Companion.provideChatServiceRetrofit(config, apiVersionInterceptor, headersInterceptor, converterFactory, loggingInterceptor));
  }
}
