/*
 * Builds a BrazeInitializerImp from five dependencies: a Context, a ClientConfig, an
 * AuthManagerFromSession, an AuthStateManager and a CoroutineDispatcher. The providers are stored
 * when the factory is built. Each get() reads every provider in constructor-argument order and
 * passes the values to newInstance, which calls the BrazeInitializerImp constructor. No instance
 * is cached here, so every get() returns a new object.
 */
package com.belvibex.verticals.base.trackers.braze;

import android.content.Context;

import com.belvibex.auth.AuthStateManager;
import com.belvibex.domain.account.AuthManagerFromSession;
import com.solrarel.clm.clm_android_ninja_base.ClientConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeInitializerImp_Factory implements Factory<BrazeInitializerImp> {
  private final Provider<Context> contextProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  private final Provider<AuthManagerFromSession> authManagerFromSessionProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BrazeInitializerImp_Factory(Provider<Context> contextProvider,
      Provider<ClientConfig> clientConfigProvider,
      Provider<AuthManagerFromSession> authManagerFromSessionProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.authManagerFromSessionProvider = authManagerFromSessionProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BrazeInitializerImp get() {
    // Providers are resolved left to right, so any side effects of resolving them happen in this
    // order. A provider that throws stops construction before a BrazeInitializerImp exists.
    return newInstance(contextProvider.get(), clientConfigProvider.get(), authManagerFromSessionProvider.get(), authStateManagerProvider.get(), dispatcherProvider.get());
  }

  // Static equivalent of the constructor; it only stores the five providers and resolves none of
  // them.
  public static BrazeInitializerImp_Factory create(Provider<Context> contextProvider,
      Provider<ClientConfig> clientConfigProvider,
      Provider<AuthManagerFromSession> authManagerFromSessionProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BrazeInitializerImp_Factory(contextProvider, clientConfigProvider, authManagerFromSessionProvider, authStateManagerProvider, dispatcherProvider);
  }

  // The arguments are forwarded unchanged and in order, with no null checks. Swapping the two
  // auth-related arguments would not compile, because their types differ.
  public static BrazeInitializerImp newInstance(Context context, ClientConfig clientConfig,
      AuthManagerFromSession authManagerFromSession, AuthStateManager authStateManager,
      CoroutineDispatcher dispatcher) {
    return new BrazeInitializerImp(context, clientConfig, authManagerFromSession, authStateManager, dispatcher);
  }
}
