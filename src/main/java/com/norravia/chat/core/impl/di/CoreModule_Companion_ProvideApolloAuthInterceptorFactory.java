/*
 * Supplies the okhttp3 Interceptor that CoreModule.Companion builds around an
 * ApolloTokenRepository. get() resolves the repository from repositoryProvider and passes it to
 * the static provideApolloAuthInterceptor. The binding is unscoped, and its QualifierMetadata
 * names javax.inject.Named.
 */
package com.norravia.chat.core.impl.di;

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
public final class CoreModule_Companion_ProvideApolloAuthInterceptorFactory implements Factory<Interceptor> {
  /**
   * The repository is resolved at each get(), not at construction, so creating this factory does
   * not build the repository.
   */
  private final Provider<ApolloTokenRepository> repositoryProvider;

  public CoreModule_Companion_ProvideApolloAuthInterceptorFactory(
      Provider<ApolloTokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Interceptor get() {
    // Each call goes through the module method again, and nothing is cached on this object.
    return provideApolloAuthInterceptor(repositoryProvider.get());
  }

  public static CoreModule_Companion_ProvideApolloAuthInterceptorFactory create(
      Provider<ApolloTokenRepository> repositoryProvider) {
    return new CoreModule_Companion_ProvideApolloAuthInterceptorFactory(repositoryProvider);
  }

  public static Interceptor provideApolloAuthInterceptor(ApolloTokenRepository repository) {
    // A null from CoreModule.Companion makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideApolloAuthInterceptor(repository));
  }
}
