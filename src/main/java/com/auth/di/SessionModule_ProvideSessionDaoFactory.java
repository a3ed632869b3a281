/*
 * Dagger factory that turns a SessionDatabase into a SessionDao. The get method resolves the
 * database provider, then passes the result through SessionModule.provideSessionDao and a null
 * check.
 */
package com.auth.di;

import com.belvibex.infrastructure.auth.db.SessionDao;
import com.belvibex.infrastructure.auth.db.SessionDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideSessionDaoFactory implements Factory<SessionDao> {
  private final Provider<SessionDatabase> dbProvider;

  public SessionModule_ProvideSessionDaoFactory(Provider<SessionDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SessionDao get() {
    return provideInstance(dbProvider);
  }

  public static SessionDao provideInstance(Provider<SessionDatabase> dbProvider) {
    // The database is resolved only when a DAO is requested, not when the factory is created, and
    // again on every call.
    return proxyProvideSessionDao(dbProvider.get());
  }

  public static SessionModule_ProvideSessionDaoFactory create(
      Provider<SessionDatabase> dbProvider) {
    return new SessionModule_ProvideSessionDaoFactory(dbProvider);
  }

  public static SessionDao proxyProvideSessionDao(SessionDatabase db) {
    // A null from SessionModule.provideSessionDao throws here with the given message instead of
    // reaching the code that asked for the DAO.
    return Preconditions.checkNotNull(SessionModule.provideSessionDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
