/*
 * Builds SignInService objects for Dagger from six providers: an auth service, an account service,
 * a user-manager adapter, a session, a key-value store and an event bus. The constructor or
 * create() stores the providers without calling them. Each get() then asks every provider for one
 * value and hands the six results to newInstance, which calls the SignInService constructor.
 * newInstance can also be called directly with ready-made objects, skipping the providers.
 */
package com.belvibex.domain.auth;

import com.belvibex.domain.EventBus;
import com.belvibex.domain.KeyValueStorage;
import com.belvibex.domain.account.AccountService;
import com.belvibex.domain.account.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInService_Factory implements Factory<SignInService> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<SignInService.UserManagerAdapter> userManagerAdapterProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<KeyValueStorage> storageProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * No null check is made here, so a null provider goes unnoticed until get() calls it and throws
   * NullPointerException.
   */
  public SignInService_Factory(Provider<AuthService> authServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<SignInService.UserManagerAdapter> userManagerAdapterProvider,
      Provider<Session> sessionProvider, Provider<KeyValueStorage> storageProvider,
      Provider<EventBus> eventBusProvider) {
    this.authServiceProvider = authServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.userManagerAdapterProvider = userManagerAdapterProvider;
    this.sessionProvider = sessionProvider;
    this.storageProvider = storageProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SignInService get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order. A
    // new SignInService is built on every call, and whether its dependencies are shared depends
    // only on what each provider returns.
    return newInstance(authServiceProvider.get(), accountServiceProvider.get(), userManagerAdapterProvider.get(), sessionProvider.get(), storageProvider.get(), eventBusProvider.get());
  }

  public static SignInService_Factory create(Provider<AuthService> authServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<SignInService.UserManagerAdapter> userManagerAdapterProvider,
      Provider<Session> sessionProvider, Provider<KeyValueStorage> storageProvider,
      Provider<EventBus> eventBusProvider) {
    return new SignInService_Factory(authServiceProvider, accountServiceProvider, userManagerAdapterProvider, sessionProvider, storageProvider, eventBusProvider);
  }

  public static SignInService newInstance(AuthService authService, AccountService accountService,
      SignInService.UserManagerAdapter userManagerAdapter, Session session,
      KeyValueStorage storage, EventBus eventBus) {
    return new SignInService(authService, accountService, userManagerAdapter, session, storage, eventBus);
  }
}
