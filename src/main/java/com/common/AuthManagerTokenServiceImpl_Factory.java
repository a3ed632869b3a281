/*
 * Builds AuthManagerTokenServiceImpl instances for Dagger from a single AuthManager provider. get
 * reads the provider and calls newInstance, which calls the constructor.
 */
package com.common;

import com.belvibex.auth.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means each get builds a new service rather than reusing an earlier one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthManagerTokenServiceImpl_Factory implements Factory<AuthManagerTokenServiceImpl> {
  private final Provider<AuthManager> authManagerProvider;

  public AuthManagerTokenServiceImpl_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AuthManagerTokenServiceImpl get() {
    return newInstance(authManagerProvider.get());
  }

  public static AuthManagerTokenServiceImpl_Factory create(
      Provider<AuthManager> authManagerProvider) {
    return new AuthManagerTokenServiceImpl_Factory(authManagerProvider);
  }

  // Callers that already hold an AuthManager can build the service here without a provider.
  public static AuthManagerTokenServiceImpl newInstance(AuthManager authManager) {
    return new AuthManagerTokenServiceImpl(authManager);
  }
}
