/*
 * Builds SignOutService objects for Dagger from providers of an auth service, a session and a
 * key-value store, kept in final fields. Each get() takes one value from each provider, in that
 * order, and passes them to newInstance, which calls the SignOutService constructor, so every call
 * yields a new SignOutService.
 */
package com.belvibex.domain.auth;

import com.belvibex.domain.KeyValueStorage;
import com.belvibex.domain.account.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignOutService_Factory implements Factory<SignOutService> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<KeyValueStorage> storageProvider;

  public SignOutService_Factory(Provider<AuthService> authServiceProvider,
      Provider<Session> sessionProvider, Provider<KeyValueStorage> storageProvider) {
    this.authServiceProvider = authServiceProvider;
    this.sessionProvider = sessionProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SignOutService get() {
    return newInstance(authServiceProvider.get(), sessionProvider.get(), storageProvider.get());
  }

  /**
   * Same as the constructor; the three providers must be passed in the order auth service,
   * session, storage.
   */
  public static SignOutService_Factory create(Provider<AuthService> authServiceProvider,
      Provider<Session> sessionProvider, Provider<KeyValueStorage> storageProvider) {
    return new SignOutService_Factory(authServiceProvider, sessionProvider, storageProvider);
  }

  public static SignOutService newInstance(AuthService authService, Session session,
      KeyValueStorage storage) {
    return new SignOutService(authService, session, storage);
  }
}
