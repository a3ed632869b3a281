/*
 * Builds AuthManagerFromSessionImpl from an AuthManager and a SessionUserMapper. Each get resolves
 * the AuthManager provider first and then the mapper provider, and passes both results through
 * newInstance to the constructor. The instance wraps whatever those bindings return at that
 * moment. Because no scope is recorded here, every call yields a new instance.
 */
package com.belvibex.auth.legacy;

import com.belvibex.auth.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthManagerFromSessionImpl_Factory implements Factory<AuthManagerFromSessionImpl> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SessionUserMapper> sessionUserMapperProvider;

  public AuthManagerFromSessionImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<SessionUserMapper> sessionUserMapperProvider) {
    this.authManagerProvider = authManagerProvider;
    this.sessionUserMapperProvider = sessionUserMapperProvider;
  }

  @Override
  public AuthManagerFromSessionImpl get() {
    return newInstance(authManagerProvider.get(), sessionUserMapperProvider.get());
  }

  public static AuthManagerFromSessionImpl_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<SessionUserMapper> sessionUserMapperProvider) {
    return new AuthManagerFromSessionImpl_Factory(authManagerProvider, sessionUserMapperProvider);
  }

  /**
   * Static so a component that already holds both dependencies can construct the class without
   * going through providers.
   */
  public static AuthManagerFromSessionImpl newInstance(AuthManager authManager,
      SessionUserMapper sessionUserMapper) {
    return new AuthManagerFromSessionImpl(authManager, sessionUserMapper);
  }
}
