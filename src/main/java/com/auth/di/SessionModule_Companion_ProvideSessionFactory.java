/*
 * Provides the Singleton-scoped Session. get() resolves a SignInService.UserManagerAdapter, a
 * Session.SessionStorage, a SessionFeatureFlagProvider and an AuthManagerFromSession, and hands
 * all four to SessionModule.Companion.provideSession, which null-checks the result. The storage,
 * feature-flag and AuthManagerFromSession inputs are the types built by the other SessionModule
 * factories in this package, so a Session request can pull those bindings first.
 */
package com.auth.di;

import com.belvibex.domain.account.AuthManagerFromSession;
import com.belvibex.domain.account.Session;
import com.belvibex.domain.account.SessionFeatureFlagProvider;
import com.belvibex.domain.auth.SignInService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionModule_Companion_ProvideSessionFactory implements Factory<Session> {
  private final Provider<SignInService.UserManagerAdapter> adapterProvider;

  private final Provider<Session.SessionStorage> storageProvider;

  /**
   * The field holds a javax Provider whose product is a SessionFeatureFlagProvider. get() unwraps
   * it once per call before passing it on.
   */
  private final Provider<SessionFeatureFlagProvider> sessionFeatureFlagProvider;

  private final Provider<AuthManagerFromSession> authManagerFromSessionProvider;

  public SessionModule_Companion_ProvideSessionFactory(
      Provider<SignInService.UserManagerAdapter> adapterProvider,
      Provider<Session.SessionStorage> storageProvider,
      Provider<SessionFeatureFlagProvider> sessionFeatureFlagProvider,
      Provider<AuthManagerFromSession> authManagerFromSessionProvider) {
    this.adapterProvider = adapterProvider;
    this.storageProvider = storageProvider;
    this.sessionFeatureFlagProvider = sessionFeatureFlagProvider;
    this.authManagerFromSessionProvider = authManagerFromSessionProvider;
  }

  @Override
  public Session get() {
    // Arguments are evaluated left to right in provideSession's parameter order. The adapter is
    // therefore obtained before the storage, the feature-flag provider and the
    // AuthManagerFromSession.
    return provideSession(adapterProvider.get(), storageProvider.get(), sessionFeatureFlagProvider.get(), authManagerFromSessionProvider.get());
  }

  public static SessionModule_Companion_ProvideSessionFactory create(
      Provider<SignInService.UserManagerAdapter> adapterProvider,
      Provider<Session.SessionStorage> storageProvider,
      Provider<SessionFeatureFlagProvider> sessionFeatureFlagProvider,
      Provider<AuthManagerFromSession> authManagerFromSessionProvider) {
    return new SessionModule_Companion_ProvideSessionFactory(adapterProvider, storageProvider, sessionFeatureFlagProvider, authManagerFromSessionProvider);
  }

  public static Session provideSession(SignInService.UserManagerAdapter adapter,
      Session.SessionStorage storage, SessionFeatureFlagProvider sessionFeatureFlagProvider,
      AuthManagerFromSession authManagerFromSession) {
    // A null Session from the companion throws a NullPointerException here, so consumers never
    // receive a null Session from this binding.
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.provideSession(adapter, storage, sessionFeatureFlagProvider, authManagerFromSession));
  }
}
