/*
 * Builds the Singleton-scoped AuthenticationManager. get() resolves the EventBus, Session,
 * KeyValueStorage, SharedPreferencesStagingHelper and TokenStorage providers and passes them, with
 * the stored AuthManagerModule instance, to provideAuthManager. That helper calls the module and
 * rejects a null result. The providers are stored once at construction and are read in the same
 * fixed order on every get().
 */
package com.auth.di;

import com.auth.AuthenticationManager;
import com.belvibex.domain.EventBus;
import com.belvibex.domain.KeyValueStorage;
import com.belvibex.domain.account.Session;
import com.belvibex.domain.auth.TokenStorage;
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthManagerModule_ProvideAuthManagerFactory implements Factory<AuthenticationManager> {
  private final AuthManagerModule module;

  /**
   * Each Provider is kept unresolved until get() runs, so none of these dependencies is created
   * merely by constructing the factory.
   */
  private final Provider<EventBus> busProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<KeyValueStorage> storageProvider;

  private final Provider<SharedPreferencesStagingHelper> stagingHelperProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  public AuthManagerModule_ProvideAuthManagerFactory(AuthManagerModule module,
      Provider<EventBus> busProvider, Provider<Session> sessionProvider,
      Provider<KeyValueStorage> storageProvider,
      Provider<SharedPreferencesStagingHelper> stagingHelperProvider,
      Provider<TokenStorage> tokenStorageProvider) {
    this.module = module;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
    this.storageProvider = storageProvider;
    this.stagingHelperProvider = stagingHelperProvider;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public AuthenticationManager get() {
    // Arguments are evaluated left to right in the module method's parameter order (bus, session,
    // storage, stagingHelper, tokenStorage), so the Session is obtained before the storage and the
    // token storage. A Session request can in turn resolve its own storage, feature-flag and
    // AuthManagerFromSession dependencies.
    return provideAuthManager(module, busProvider.get(), sessionProvider.get(), storageProvider.get(), stagingHelperProvider.get(), tokenStorageProvider.get());
  }

  public static AuthManagerModule_ProvideAuthManagerFactory create(AuthManagerModule module,
      Provider<EventBus> busProvider, Provider<Session> sessionProvider,
      Provider<KeyValueStorage> storageProvider,
      Provider<SharedPreferencesStagingHelper> stagingHelperProvider,
      Provider<TokenStorage> tokenStorageProvider) {
    return new AuthManagerModule_ProvideAuthManagerFactory(module, busProvider, sessionProvider, storageProvider, stagingHelperProvider, tokenStorageProvider);
  }

  public static AuthenticationManager provideAuthManager(AuthManagerModule instance, EventBus bus,
      Session session, KeyValueStorage storage, SharedPreferencesStagingHelper stagingHelper,
      TokenStorage tokenStorage) {
    // A null AuthenticationManager from the module raises a NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthManager(bus, session, storage, stagingHelper, tokenStorage));
  }
}
