/*
 * Dagger factory that builds a SessionDatabase from an Android Context. The get method resolves
 * the context provider, hands the context to SessionModule.provideSessionDatabase and rejects a
 * null result.
 */
package com.auth.di;

import android.content.Context;

import com.belvibex.infrastructure.auth.db.SessionDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideSessionDatabaseFactory implements Factory<SessionDatabase> {
  private final Provider<Context> contextProvider;

  public SessionModule_ProvideSessionDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionDatabase get() {
    return provideInstance(contextProvider);
  }

  public static SessionDatabase provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched at call time, so creating the factory does no work until get is
    // called.
    return proxyProvideSessionDatabase(contextProvider.get());
  }

  public static SessionModule_ProvideSessionDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new SessionModule_ProvideSessionDatabaseFactory(contextProvider);
  }

  public static SessionDatabase proxyProvideSessionDatabase(Context context) {
    // Throws with the given message when SessionModule.provideSessionDatabase returns null,
    // because this binding may not be null.
    return Preconditions.checkNotNull(SessionModule.provideSessionDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
