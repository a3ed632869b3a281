/*
 * Provides AuthCredentialsValidation from AuthValidationModule.Companion without any dependencies.
 * Because the factory has no state, create() hands out one shared instance from InstanceHolder.
 * Each get() calls the companion method anew and null-checks the result.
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
public final class AuthValidationModule_Companion_ProvideAuthCredentialsValidationFactory implements Factory<AuthCredentialsValidation> {
  @Override
  public AuthCredentialsValidation get() {
    return provideAuthCredentialsValidation();
  }

  public static AuthValidationModule_Companion_ProvideAuthCredentialsValidationFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AuthCredentialsValidation provideAuthCredentialsValidation() {
    // The binding is unscoped, so nothing here caches the validation object. A null from the
    // companion throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AuthValidationModule.Companion.provideAuthCredentialsValidation());
  }

  /**
   * This is the holder idiom: INSTANCE is built when InstanceHolder is first used, and JVM class
   * initialisation makes that single creation thread-safe without locking.
   */
  public static final class InstanceHolder {
    private static final AuthValidationModule_Companion_ProvideAuthCredentialsValidationFactory INSTANCE = new AuthValidationModule_Companion_ProvideAuthCredentialsValidationFactory();

    public static AuthValidationModule_Companion_ProvideAuthCredentialsValidationFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
