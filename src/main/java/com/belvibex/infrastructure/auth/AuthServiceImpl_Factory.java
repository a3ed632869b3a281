/*
 * Builds AuthServiceImpl from five collaborators: the app's key-value storage, the Amplify proxy,
 * an AWS key-value store, token storage and an auth API. The constructor only stores one provider
 * per collaborator and resolves nothing. Each get call asks the five providers for values in
 * declaration order and passes them to newInstance, which calls the service constructor. This
 * factory depends on an AmplifyProxy, the type that AmplifyProxyImpl_Factory builds, so that
 * object is constructed first within the graph.
 */
package com.belvibex.infrastructure.auth;

import com.amazonaws.internal.keyvaluestore.AWSKeyValueStore;
import com.belvibex.domain.KeyValueStorage;
import com.belvibex.domain.auth.TokenStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import main.java.com.belvibex.infrastructure.auth.AuthApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthServiceImpl_Factory implements Factory<AuthServiceImpl> {
  /**
   * Two separate key-value stores are injected, this domain one and the AWS one below, and they
   * are not interchangeable.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<AmplifyProxy> amplifyProxyProvider;

  private final Provider<AWSKeyValueStore> awsKeyValueStoreProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<AuthApi> authApiProvider;

  public AuthServiceImpl_Factory(Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<AmplifyProxy> amplifyProxyProvider,
      Provider<AWSKeyValueStore> awsKeyValueStoreProvider,
      Provider<TokenStorage> tokenStorageProvider, Provider<AuthApi> authApiProvider) {
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.amplifyProxyProvider = amplifyProxyProvider;
    this.awsKeyValueStoreProvider = awsKeyValueStoreProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthServiceImpl get() {
    // The arguments are evaluated left to right, and their order must match the five-argument
    // service constructor exactly, since two of them are key-value stores of different types.
    return newInstance(keyValueStorageProvider.get(), amplifyProxyProvider.get(), awsKeyValueStoreProvider.get(), tokenStorageProvider.get(), authApiProvider.get());
  }

  public static AuthServiceImpl_Factory create(Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<AmplifyProxy> amplifyProxyProvider,
      Provider<AWSKeyValueStore> awsKeyValueStoreProvider,
      Provider<TokenStorage> tokenStorageProvider, Provider<AuthApi> authApiProvider) {
    return new AuthServiceImpl_Factory(keyValueStorageProvider, amplifyProxyProvider, awsKeyValueStoreProvider, tokenStorageProvider, authApiProvider);
  }

  public static AuthServiceImpl newInstance(KeyValueStorage keyValueStorage,
      AmplifyProxy amplifyProxy, AWSKeyValueStore awsKeyValueStore, TokenStorage tokenStorage,
      AuthApi authApi) {
    return new AuthServiceImpl(keyValueStorage, amplifyProxy, awsKeyValueStore, tokenStorage, authApi);
  }
}
