/*
 * Builds an AmplifyProxy from a KeyValueStorage, passing the storage straight to
 * AuthInfraModule.provideAmplifyProxy(). Each get() fetches the storage from its provider and
 * calls the module method again. The result is null-checked before it is returned.
 */
package com.auth.di;

import com.belvibex.domain.KeyValueStorage;
import com.belvibex.infrastructure.auth.AmplifyProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthInfraModule_ProvideAmplifyProxyFactory implements Factory<AmplifyProxy> {
    /**
     * Resolved only inside get(), so constructing this factory creates no storage.
     */
    private final Provider<KeyValueStorage> keyValueStorageProvider;

    public AuthInfraModule_ProvideAmplifyProxyFactory(
            Provider<KeyValueStorage> keyValueStorageProvider) {
        this.keyValueStorageProvider = keyValueStorageProvider;
    }

    @Override
    public AmplifyProxy get() {
        return provideAmplifyProxy(keyValueStorageProvider.get());
    }

    public static AuthInfraModule_ProvideAmplifyProxyFactory create(
            Provider<KeyValueStorage> keyValueStorageProvider) {
        // A new factory is made on each call, because each one wraps its own provider.
        return new AuthInfraModule_ProvideAmplifyProxyFactory(keyValueStorageProvider);
    }

    public static AmplifyProxy provideAmplifyProxy(KeyValueStorage keyValueStorage) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(AuthInfraModule.provideAmplifyProxy(keyValueStorage));
    }
}
