/*
 * Builds SignUpService objects for Dagger from an auth service provider and a SignInService
 * provider. Each get() takes one value from each and constructs a new SignUpService through
 * newInstance.
 */
package com.belvibex.domain.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpService_Factory implements Factory<SignUpService> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<SignInService> signInServiceProvider;

  public SignUpService_Factory(Provider<AuthService> authServiceProvider,
      Provider<SignInService> signInServiceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.signInServiceProvider = signInServiceProvider;
  }

  @Override
  public SignUpService get() {
    // The SignInService is read from its provider at this moment, so each sign-up service gets
    // whatever instance that provider returns for this call, not one fixed when the factory was
    // built.
    return newInstance(authServiceProvider.get(), signInServiceProvider.get());
  }

  public static SignUpService_Factory create(Provider<AuthService> authServiceProvider,
      Provider<SignInService> signInServiceProvider) {
    return new SignUpService_Factory(authServiceProvider, signInServiceProvider);
  }

  public static SignUpService newInstance(AuthService authService, SignInService signInService) {
    return new SignUpService(authService, signInService);
  }
}
