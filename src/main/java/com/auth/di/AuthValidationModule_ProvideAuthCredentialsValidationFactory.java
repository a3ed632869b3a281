/*
 * Provides AuthCredentialsValidation by calling the static
 * AuthValidationModule.provideAuthCredentialsValidation with no inputs. create() returns a single
 * shared factory from InstanceHolder, since the factory carries no fields. get() repeats the
 * module call and null-check on every use.
 */
package com.auth.di;

import com.auth.validation.AuthCredentialsValidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthValidationModule_ProvideAuthCredentialsValidationFactory implements Factory<AuthCredentialsValidation> {
  @Override
  public AuthCredentialsValidation get() {
    return provideAuthCredentialsValidation();
  }

  public static AuthValidationModule_ProvideAuthCredentialsValidationFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AuthCredentialsValidation provideAuthCredentialsValidation() {
    // The binding is unscoped, so each call reaches the module. A null result throws a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AuthValidationModule.provideAuthCredentialsValidation());
  }

  /**
   * INSTANCE is created lazily on the first access to InstanceHolder, and class initialisation
   * guarantees that happens only once, even across threads.
   */
  public static final class InstanceHolder {
    private static final AuthValidationModule_ProvideAuthCredentialsValidationFactory INSTANCE = new AuthValidationModule_ProvideAuthCredentialsValidationFactory();

    public static AuthValidationModule_ProvideAuthCredentialsValidationFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
