/*
 * Builds AccountServiceImpl for Dagger's graph. It keeps one Provider for each constructor
 * argument, and each get() takes a value from every provider and passes them on through
 * newInstance. Generated components get this factory through create. Code that already holds
 * resolved values can call newInstance directly. The qualifier metadata records that a
 * javax.inject.Named qualifier applies to at least one dependency.
 */
package com.belvibex.infrastructure.account;

import com.apollographql.apollo3.ApolloClient;
import com.belvibex.domain.auth.TokenStorage;
import com.belvibex.infrastructure.auth.AmplifyProxy;
import com.norravia.authentication.OlxAuth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountServiceImpl_Factory implements Factory<AccountServiceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<AmplifyProxy> amplifyProxyProvider;

  // The Boolean is unboxed when passed to newInstance's boolean parameter, so a null from this
  // provider would throw NullPointerException.
  private final Provider<Boolean> shouldUseHciamProvider;

  private final Provider<OlxAuth> olxAuthProvider;

  public AccountServiceImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<TokenStorage> tokenStorageProvider, Provider<AmplifyProxy> amplifyProxyProvider,
      Provider<Boolean> shouldUseHciamProvider, Provider<OlxAuth> olxAuthProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.amplifyProxyProvider = amplifyProxyProvider;
    this.shouldUseHciamProvider = shouldUseHciamProvider;
    this.olxAuthProvider = olxAuthProvider;
  }

  @Override
  public AccountServiceImpl get() {
    // Every call asks each provider again, so any sharing of dependencies comes from how the
    // providers are scoped. The argument order must match the constructor.
    return newInstance(apolloClientProvider.get(), tokenStorageProvider.get(), amplifyProxyProvider.get(), shouldUseHciamProvider.get(), olxAuthProvider.get());
  }

  public static AccountServiceImpl_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<TokenStorage> tokenStorageProvider, Provider<AmplifyProxy> amplifyProxyProvider,
      Provider<Boolean> shouldUseHciamProvider, Provider<OlxAuth> olxAuthProvider) {
    return new AccountServiceImpl_Factory(apolloClientProvider, tokenStorageProvider, amplifyProxyProvider, shouldUseHciamProvider, olxAuthProvider);
  }

  public static AccountServiceImpl newInstance(ApolloClient apolloClient,
      TokenStorage tokenStorage, AmplifyProxy amplifyProxy, boolean shouldUseHciam,
      OlxAuth olxAuth) {
    return new AccountServiceImpl(apolloClient, tokenStorage, amplifyProxy, shouldUseHciam, olxAuth);
  }
}
