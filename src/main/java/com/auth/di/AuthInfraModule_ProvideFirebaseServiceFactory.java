/*
 * Provides the FirebaseService from AuthInfraModule.provideFirebaseService(), null-checked.
 * create() returns a single shared factory instance because the factory holds no state. Each get()
 * calls the module method afresh.
 */
package com.auth.di;

import com.belvibex.infrastructure.notifications.FirebaseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthInfraModule_ProvideFirebaseServiceFactory implements Factory<FirebaseService> {
    @Override
    public FirebaseService get() {
        return provideFirebaseService();
    }

    public static AuthInfraModule_ProvideFirebaseServiceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static FirebaseService provideFirebaseService() {
        // checkNotNullFromProvides turns a null result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(AuthInfraModule.provideFirebaseService());
    }

    public static final class InstanceHolder {
        /**
         * Initialized the first time getInstance() loads InstanceHolder, and never again.
         */
        private static final AuthInfraModule_ProvideFirebaseServiceFactory INSTANCE = new AuthInfraModule_ProvideFirebaseServiceFactory();

        public static AuthInfraModule_ProvideFirebaseServiceFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}
