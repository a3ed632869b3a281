/*
 * Hands the TokenStorage from AuthInfraModule.Companion.provideTokenStorage() to Dagger after a
 * null check. With no dependencies, create() returns one shared factory from InstanceHolder. get()
 * calls the module method each time rather than keeping a stored TokenStorage.
 */
package com.auth.di;

import com.belvibex.domain.auth.TokenStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthInfraModule_Companion_ProvideTokenStorageFactory implements Factory<TokenStorage> {
    @Override
    public TokenStorage get() {
        return provideTokenStorage();
    }

    public static AuthInfraModule_Companion_ProvideTokenStorageFactory create() {
        return InstanceHolder.getInstance();
    }

    public static TokenStorage provideTokenStorage() {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(AuthInfraModule.Companion.provideTokenStorage());
    }

    public static final class InstanceHolder {
        /**
         * The JVM builds this instance once, lazily, during initialization of the holder class.
         */
        private static final AuthInfraModule_Companion_ProvideTokenStorageFactory INSTANCE = new AuthInfraModule_Companion_ProvideTokenStorageFactory();

        public static AuthInfraModule_Companion_ProvideTokenStorageFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}
