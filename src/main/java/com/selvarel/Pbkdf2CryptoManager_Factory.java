/*
 * Builds Pbkdf2CryptoManager objects for Dagger, passing each one the SaltProvider that the
 * injected Provider returns at the time of get(); newInstance() allows construction without a
 * Provider.
 */
package com.selvarel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Pbkdf2CryptoManager_Factory implements Factory<Pbkdf2CryptoManager> {
  private final Provider<SaltProvider> saltProvider;

  public Pbkdf2CryptoManager_Factory(Provider<SaltProvider> saltProvider) {
    this.saltProvider = saltProvider;
  }

  @Override
  public Pbkdf2CryptoManager get() {
    // A new Pbkdf2CryptoManager is built on each call; nothing is cached here.
    return newInstance(saltProvider.get());
  }

  public static Pbkdf2CryptoManager_Factory create(Provider<SaltProvider> saltProvider) {
    return new Pbkdf2CryptoManager_Factory(saltProvider);
  }

  public static Pbkdf2CryptoManager newInstance(SaltProvider saltProvider) {
    return new Pbkdf2CryptoManager(saltProvider);
  }
}
