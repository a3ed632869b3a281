/*
 * Supplies ApolloClientUserAgentInterceptor by delegating to an instance method of
 * InterceptorModule. get() resolves a Context from its provider at call time and passes it, with
 * the held module, to the static provideApolloClientUserAgentInterceptor, which throws on a null
 * result. The binding carries singleton scope metadata, yet this class caches nothing, so every
 * direct get() builds a new interceptor.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import android.content.Context;

import com.belvibex.infrastructure.ApolloClientUserAgentInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptorModule_ProvideApolloClientUserAgentInterceptorFactory implements Factory<ApolloClientUserAgentInterceptor> {
  // The module is held because its provide method is an instance method, unlike the static
  // IoModule calls elsewhere in this package.
  private final InterceptorModule module;

  private final Provider<Context> contextProvider;

  public InterceptorModule_ProvideApolloClientUserAgentInterceptorFactory(InterceptorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApolloClientUserAgentInterceptor get() {
    return provideApolloClientUserAgentInterceptor(module, contextProvider.get());
  }

  public static InterceptorModule_ProvideApolloClientUserAgentInterceptorFactory create(
      InterceptorModule module, Provider<Context> contextProvider) {
    return new InterceptorModule_ProvideApolloClientUserAgentInterceptorFactory(module, contextProvider);
  }

  public static ApolloClientUserAgentInterceptor provideApolloClientUserAgentInterceptor(
      InterceptorModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClientUserAgentInterceptor(context));
  }
}
