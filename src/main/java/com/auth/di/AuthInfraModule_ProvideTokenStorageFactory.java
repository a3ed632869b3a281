/*
 * Dagger factory that supplies TokenStorage from the static AuthInfraModule.provideTokenStorage
 * method. That method takes no dependencies, so the factory holds no state and one shared instance
 * serves every caller.
 */
package com.auth.di;

import com.belvibex.domain.auth.TokenStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthInfraModule_ProvideTokenStorageFactory implements Factory<TokenStorage> {
  /**
   * Because the factory has no fields, create always returns this one instance instead of
   * allocating a new one.
   */
  private static final AuthInfraModule_ProvideTokenStorageFactory INSTANCE = new AuthInfraModule_ProvideTokenStorageFactory();

  @Override
  public TokenStorage get() {
    return provideInstance();
  }

  public static TokenStorage provideInstance() {
    return proxyProvideTokenStorage();
  }

  public static AuthInfraModule_ProvideTokenStorageFactory create() {
    return INSTANCE;
  }

  public static TokenStorage proxyProvideTokenStorage() {
    // Throws with the given message if the module method returns null, since the binding is
    // declared non-nullable.
    return Preconditions.checkNotNull(AuthInfraModule.provideTokenStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
