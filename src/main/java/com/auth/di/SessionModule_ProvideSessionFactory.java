/*
 * Dagger factory that assembles a Session from a SignInService.UserManagerAdapter and a
 * Session.SessionStorage. The get method resolves both providers and passes the results to
 * SessionModule.provideSession, then applies a null check. The create method and the constructor
 * only store the two providers, so nothing is resolved until get runs.
 */
package com.auth.di;

import com.belvibex.domain.account.Session;
import com.belvibex.domain.auth.SignInService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideSessionFactory implements Factory<Session> {
  /**
   * Supplies the user-manager adapter, which is passed first to SessionModule.provideSession.
   */
  private final Provider<SignInService.UserManagerAdapter> adapterProvider;

  /**
   * Supplies the session storage, which is passed second to SessionModule.provideSession.
   */
  private final Provider<Session.SessionStorage> storageProvider;

  public SessionModule_ProvideSessionFactory(Provider<SignInService.UserManagerAdapter> adapterProvider,
      Provider<Session.SessionStorage> storageProvider) {
    this.adapterProvider = adapterProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Session get() {
    return provideInstance(adapterProvider, storageProvider);
  }

  public static Session provideInstance(Provider<SignInService.UserManagerAdapter> adapterProvider,
      Provider<Session.SessionStorage> storageProvider) {
    // Both providers are resolved on every call, the adapter before the storage, following Java's
    // left-to-right argument evaluation.
    return proxyProvideSession(adapterProvider.get(), storageProvider.get());
  }

  public static SessionModule_ProvideSessionFactory create(
      Provider<SignInService.UserManagerAdapter> adapterProvider, Provider<Session.SessionStorage> storageProvider) {
    return new SessionModule_ProvideSessionFactory(adapterProvider, storageProvider);
  }

  public static Session proxyProvideSession(SignInService.UserManagerAdapter adapter, Session.SessionStorage storage) {
    // Throws with the given message if SessionModule.provideSession returns null, so the Session
    // binding is never null.
    return Preconditions.checkNotNull(SessionModule.provideSession(adapter, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
