/*
 * Builds AmplifyProxyImpl from an Amplify auth category and a key-value store. The factory keeps
 * one provider for each. On every get call it pulls both values and passes them to newInstance,
 * which calls the proxy constructor with the auth category first.
 */
package com.belvibex.infrastructure.auth;

import com.amplifyframework.auth.AuthCategory;
import com.belvibex.domain.KeyValueStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmplifyProxyImpl_Factory implements Factory<AmplifyProxyImpl> {
  private final Provider<AuthCategory> awsAuthProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public AmplifyProxyImpl_Factory(Provider<AuthCategory> awsAuthProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.awsAuthProvider = awsAuthProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public AmplifyProxyImpl get() {
    // Both providers are queried on every call, auth first, so the proxy gets whatever instances
    // their scopes return.
    return newInstance(awsAuthProvider.get(), keyValueStorageProvider.get());
  }

  public static AmplifyProxyImpl_Factory create(Provider<AuthCategory> awsAuthProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new AmplifyProxyImpl_Factory(awsAuthProvider, keyValueStorageProvider);
  }

  public static AmplifyProxyImpl newInstance(AuthCategory awsAuth,
      KeyValueStorage keyValueStorage) {
    return new AmplifyProxyImpl(awsAuth, keyValueStorage);
  }
}
