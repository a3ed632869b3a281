/*
 * Builds TooltipRepositoryImpl from a Session and a KeyValueStorage, each taken through its own
 * Provider. The factory keeps the two providers. get() resolves both and passes them to
 * newInstance(), which calls the repository constructor directly.
 */
package com.belvibex.messaging.impl.onboarding;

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
public final class TooltipRepositoryImpl_Factory implements Factory<TooltipRepositoryImpl> {
  private final Provider<Session> sessionProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TooltipRepositoryImpl_Factory(Provider<Session> sessionProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.sessionProvider = sessionProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public TooltipRepositoryImpl get() {
    // Session is resolved before KeyValueStorage, matching the constructor's parameter order. Both
    // providers are asked again on every call, so each get() returns a new repository built from
    // whatever the providers give at that moment.
    return newInstance(sessionProvider.get(), keyValueStorageProvider.get());
  }

  public static TooltipRepositoryImpl_Factory create(Provider<Session> sessionProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TooltipRepositoryImpl_Factory(sessionProvider, keyValueStorageProvider);
  }

  public static TooltipRepositoryImpl newInstance(Session session,
      KeyValueStorage keyValueStorage) {
    return new TooltipRepositoryImpl(session, keyValueStorage);
  }
}
