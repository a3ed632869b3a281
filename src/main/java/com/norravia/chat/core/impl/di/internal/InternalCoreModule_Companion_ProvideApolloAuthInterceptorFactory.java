/*
 * Supplies the Interceptor that the module's companion makes from an ApolloTokenRepository. get()
 * resolves the repository through its provider and forwards it to the static provider method. That
 * method calls InternalCoreModule.Companion and rejects a null result.
 */
package com.norravia.chat.core.impl.di.internal;

import com.norravia.chat.core.impl.data.network.services.ApolloTokenRepository;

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
public final class InternalCoreModule_Companion_ProvideApolloAuthInterceptorFactory implements Factory<Interceptor> {
  private final Provider<ApolloTokenRepository> repositoryProvider;

  public InternalCoreModule_Companion_ProvideApolloAuthInterceptorFactory(
      Provider<ApolloTokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Interceptor get() {
    // No scope is recorded, so every call re-runs the companion method and fetches the repository
    // from its provider again.
    return provideApolloAuthInterceptor(repositoryProvider.get());
  }

  public static InternalCoreModule_Companion_ProvideApolloAuthInterceptorFactory create(
      Provider<ApolloTokenRepository> repositoryProvider) {
    return new InternalCoreModule_Companion_ProvideApolloAuthInterceptorFactory(repositoryProvider);
  }

  public static Interceptor provideApolloAuthInterceptor(ApolloTokenRepository repository) {
    // A null from the companion method fails here with a NullPointerException rather than being
    // handed to the binding that depends on it.
    return Preconditions.checkNotNullFromProvides(InternalCoreModule.Companion.provideApolloAuthInterceptor(repository));
  }
}
