/*
 * Provides the Singleton-scoped AuthManagerFromSession. get() takes an AuthManager and a
 * SessionUserMapper from their providers and passes both to
 * SessionModule.Companion.provideAuthManagerFromSession, then rejects a null result. The type it
 * produces is one of the four inputs that SessionModule_Companion_ProvideSessionFactory requests
 * when it builds a Session.
 */
package com.auth.di;

import com.belvibex.auth.AuthManager;
import com.belvibex.auth.legacy.SessionUserMapper;
import com.belvibex.domain.account.AuthManagerFromSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionModule_Companion_ProvideAuthManagerFromSessionFactory implements Factory<AuthManagerFromSession> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SessionUserMapper> sessionUserMapperProvider;

  public SessionModule_Companion_ProvideAuthManagerFromSessionFactory(
      Provider<AuthManager> authManagerProvider,
      Provider<SessionUserMapper> sessionUserMapperProvider) {
    this.authManagerProvider = authManagerProvider;
    this.sessionUserMapperProvider = sessionUserMapperProvider;
  }

  @Override
  public AuthManagerFromSession get() {
    // Both providers are resolved, AuthManager first, on every get(). The scope annotation is
    // metadata only, so this class does not keep the result itself.
    return provideAuthManagerFromSession(authManagerProvider.get(), sessionUserMapperProvider.get());
  }

  public static SessionModule_Companion_ProvideAuthManagerFromSessionFactory create(
      Provider<AuthManager> authManagerProvider,
      Provider<SessionUserMapper> sessionUserMapperProvider) {
    return new SessionModule_Companion_ProvideAuthManagerFromSessionFactory(authManagerProvider, sessionUserMapperProvider);
  }

  public static AuthManagerFromSession provideAuthManagerFromSession(AuthManager authManager,
      SessionUserMapper sessionUserMapper) {
    // A null from the companion method causes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.provideAuthManagerFromSession(authManager, sessionUserMapper));
  }
}
