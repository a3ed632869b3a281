/*
 * Supplies AuthStateManager instances from a single CoroutineScope provider. get reads the scope
 * on every call and passes it to newInstance, which calls the constructor; no instance is held
 * here.
 */
package com.belvibex.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Empty qualifier metadata means the scope is injected as a plain CoroutineScope, unlike the
 * qualified scope used by AuthManagerImpl_Factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthStateManager_Factory implements Factory<AuthStateManager> {
    private final Provider<CoroutineScope> scopeProvider;

    public AuthStateManager_Factory(Provider<CoroutineScope> provider) {
        this.scopeProvider = provider;
    }

    @Override
    public AuthStateManager get() {
        return newInstance(this.scopeProvider.get());
    }

    public static AuthStateManager_Factory create(Provider<CoroutineScope> provider) {
        return new AuthStateManager_Factory(provider);
    }

    public static AuthStateManager newInstance(CoroutineScope scope) {
        return new AuthStateManager(scope);
    }
}
