/*
 * Dagger factory for AuthBridgeImpl. get() asks the AuthManager provider for a value on every call
 * and builds a new bridge from it. The static create wraps a provider, and newInstance builds a
 * bridge directly from an already resolved AuthManager.
 */
package com.daltatix.leads;

import com.belvibex.auth.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthBridgeImpl_Factory implements Factory<AuthBridgeImpl> {
  private final Provider<AuthManager> authManagerProvider;

  public AuthBridgeImpl_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AuthBridgeImpl get() {
    // No caching here: whether repeated calls share an AuthManager depends entirely on the
    // provider.
    return newInstance(authManagerProvider.get());
  }

  public static AuthBridgeImpl_Factory create(Provider<AuthManager> authManagerProvider) {
    return new AuthBridgeImpl_Factory(authManagerProvider);
  }

  public static AuthBridgeImpl newInstance(AuthManager authManager) {
    return new AuthBridgeImpl(authManager);
  }
}
