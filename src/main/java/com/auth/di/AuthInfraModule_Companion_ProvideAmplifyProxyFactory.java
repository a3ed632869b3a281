/*
 * Builds an AmplifyProxy for Dagger from a KeyValueStorage. get() pulls the storage from its
 * Provider and passes it to AuthInfraModule.Companion.provideAmplifyProxy(). Nothing is cached, so
 * each get() asks the provider and the module method again.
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
public final class AuthInfraModule_Companion_ProvideAmplifyProxyFactory implements Factory<AmplifyProxy> {
    /**
     * Read only inside get(), so building the factory does not yet create or touch the storage.
     */
    private final Provider<KeyValueStorage> keyValueStorageProvider;

    public AuthInfraModule_Companion_ProvideAmplifyProxyFactory(
            Provider<KeyValueStorage> keyValueStorageProvider) {
        this.keyValueStorageProvider = keyValueStorageProvider;
    }

    @Override
    public AmplifyProxy get() {
        return provideAmplifyProxy(keyValueStorageProvider.get());
    }

    public static AuthInfraModule_Companion_ProvideAmplifyProxyFactory create(
            Provider<KeyValueStorage> keyValueStorageProvider) {
        // Every call returns a new factory wrapping its own provider, since this factory has state
        // and is not shared like the dependency-free ones.
        return new AuthInfraModule_Companion_ProvideAmplifyProxyFactory(keyValueStorageProvider);
    }

    public static AmplifyProxy provideAmplifyProxy(KeyValueStorage keyValueStorage) {
        // A null from the module method becomes a NullPointerException here rather than a null
        // AmplifyProxy.
        return Preconditions.checkNotNullFromProvides(AuthInfraModule.Companion.provideAmplifyProxy(keyValueStorage));
    }
}
