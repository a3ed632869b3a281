/*
 * Dagger factory that wraps a SessionDao as a Session.SessionStorage through
 * SessionModule.provideSessionStorage. It consumes the same DAO type that
 * SessionModule_ProvideSessionDaoFactory produces, and its output is the storage type that
 * SessionModule_ProvideSessionFactory takes.
 */
package com.auth.di;

import com.belvibex.domain.account.Session;
import com.belvibex.infrastructure.auth.db.SessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideSessionStorageFactory implements Factory<Session.SessionStorage> {
  private final Provider<SessionDao> daoProvider;

  public SessionModule_ProvideSessionStorageFactory(Provider<SessionDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public Session.SessionStorage get() {
    return provideInstance(daoProvider);
  }

  public static Session.SessionStorage provideInstance(Provider<SessionDao> daoProvider) {
    // The DAO is resolved on each call, at the moment storage is requested.
    return proxyProvideSessionStorage(daoProvider.get());
  }

  public static SessionModule_ProvideSessionStorageFactory create(
      Provider<SessionDao> daoProvider) {
    return new SessionModule_ProvideSessionStorageFactory(daoProvider);
  }

  public static Session.SessionStorage proxyProvideSessionStorage(SessionDao dao) {
    // Throws with the given message when SessionModule.provideSessionStorage returns null, because
    // this binding is non-nullable.
    return Preconditions.checkNotNull(SessionModule.provideSessionStorage(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
