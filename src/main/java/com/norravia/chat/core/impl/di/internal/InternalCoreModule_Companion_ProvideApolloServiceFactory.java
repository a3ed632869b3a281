/*
 * Supplies the ApolloService by handing three Interceptors and a Retrofit Converter.Factory to the
 * module companion's provideApolloService. Three of the inputs share the Interceptor type, so the
 * graph can tell them apart only through qualifiers; the Named entry in the qualifier metadata
 * reflects this. The factory keeps no instance of its own, and get() resolves all four providers
 * on every call.
 */
package com.norravia.chat.core.impl.di.internal;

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
public final class InternalCoreModule_Companion_ProvideApolloServiceFactory implements Factory<ApolloService> {
  /**
   * Three fields share the Provider<Interceptor> type, so swapping constructor arguments still
   * compiles but passes the wrong interceptor. Keep the order auth, headers, converter, logging in
   * both the constructor and create().
   */
  private final Provider<Interceptor> apolloAuthInterceptorProvider;

  private final Provider<Interceptor> headersInterceptorProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  public InternalCoreModule_Companion_ProvideApolloServiceFactory(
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
    // Arguments resolve left to right: auth interceptor, headers interceptor, converter factory,
    // then logging interceptor. This matches the parameter order of provideApolloService.
    return provideApolloService(apolloAuthInterceptorProvider.get(), headersInterceptorProvider.get(), converterFactoryProvider.get(), loggingInterceptorProvider.get());
  }

  public static InternalCoreModule_Companion_ProvideApolloServiceFactory create(
      Provider<Interceptor> apolloAuthInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    return new InternalCoreModule_Companion_ProvideApolloServiceFactory(apolloAuthInterceptorProvider, headersInterceptorProvider, converterFactoryProvider, loggingInterceptorProvider);
  }

  public static ApolloService provideApolloService(Interceptor apolloAuthInterceptor,
      Interceptor headersInterceptor, Converter.Factory converterFactory,
      Interceptor loggingInterceptor) {
    // checkNotNullFromProvides turns a null result from the companion into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InternalCoreModule.Companion.provideApolloService(apolloAuthInterceptor, headersInterceptor, converterFactory, loggingInterceptor));
  }
}
