/*
 * Builds the ApolloService by passing an auth interceptor, a headers interceptor, a Retrofit
 * Converter.Factory and a logging interceptor to CoreModule.Companion. get() resolves all four
 * providers in that order, and provideApolloService forwards them unchanged. The Singleton scope
 * is only recorded in the annotation, because this class keeps no instance. Any caching must
 * therefore wrap the factory from outside.
 */
package com.norravia.chat.core.impl.di;

import com.norravia.chat.core.impl.data.network.services.ApolloService;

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
public final class CoreModule_Companion_ProvideApolloServiceFactory implements Factory<ApolloService> {
  /**
   * Three of the four providers have the same type Provider<Interceptor>. Which interceptor ends
   * up in which slot depends only on the order of the constructor arguments.
   */
  private final Provider<Interceptor> apolloAuthInterceptorProvider;

  private final Provider<Interceptor> headersInterceptorProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  /**
   * Swapping the first, second or fourth argument still compiles, because their types match. It
   * would silently feed, for example, the logging interceptor where the auth interceptor is
   * expected.
   */
  public CoreModule_Companion_ProvideApolloServiceFactory(
      Provider<Interceptor> apolloAuthInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    this.apolloAuthInterceptorProvider = apolloAuthInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public ApolloService get() {
    // Java evaluates the arguments left to right, so the auth, headers, converter and logging
    // providers are queried in that order. If an earlier provider throws, the later ones are never
    // asked.
    return provideApolloService(apolloAuthInterceptorProvider.get(), headersInterceptorProvider.get(), converterFactoryProvider.get(), loggingInterceptorProvider.get());
  }

  public static CoreModule_Companion_ProvideApolloServiceFactory create(
      Provider<Interceptor> apolloAuthInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    return new CoreModule_Companion_ProvideApolloServiceFactory(apolloAuthInterceptorProvider, headersInterceptorProvider, converterFactoryProvider, loggingInterceptorProvider);
  }

  public static ApolloService provideApolloService(Interceptor apolloAuthInterceptor,
      Interceptor headersInterceptor, Converter.Factory converterFactory,
      Interceptor loggingInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideApolloService(apolloAuthInterceptor, headersInterceptor, converterFactory, loggingInterceptor));
  }
}
