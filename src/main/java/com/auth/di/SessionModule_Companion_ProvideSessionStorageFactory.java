/*
 * Creates the Singleton-scoped Session.SessionStorage from a KeyValueStorage and a Gson instance.
 * get() pulls both from their providers and passes them to
 * SessionModule.Companion.provideSessionStorage, null-checking what comes back. The resulting
 * storage is one of the inputs SessionModule_Companion_ProvideSessionFactory uses when building a
 * Session.
 */
package com.auth.di;

import com.belvibex.domain.KeyValueStorage;
import com.belvibex.domain.account.Session;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionModule_Companion_ProvideSessionStorageFactory implements Factory<Session.SessionStorage> {
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Gson is taken from the graph rather than created here, so the module receives whatever Gson
   * instance the graph binds.
   */
  private final Provider<Gson> gsonProvider;

  public SessionModule_Companion_ProvideSessionStorageFactory(
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<Gson> gsonProvider) {
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Session.SessionStorage get() {
    // The KeyValueStorage is resolved before the Gson, following the parameter order of
    // provideSessionStorage. Neither is touched until get() runs.
    return provideSessionStorage(keyValueStorageProvider.get(), gsonProvider.get());
  }

  public static SessionModule_Companion_ProvideSessionStorageFactory create(
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<Gson> gsonProvider) {
    return new SessionModule_Companion_ProvideSessionStorageFactory(keyValueStorageProvider, gsonProvider);
  }

  public static Session.SessionStorage provideSessionStorage(KeyValueStorage keyValueStorage,
      Gson gson) {
    // A null storage from the companion throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.provideSessionStorage(keyValueStorage, gson));
  }
}
