/*
 * Supplies the Amplify AuthCategory by calling AuthInfraModule.provideAmplify() directly, not
 * through AuthInfraModule.Companion. The factory has no inputs, so create() returns one shared
 * instance. Each get() calls the module method again.
 */
package com.auth.di;

import com.amplifyframework.auth.AuthCategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthInfraModule_ProvideAmplifyFactory implements Factory<AuthCategory> {
    @Override
    public AuthCategory get() {
        return provideAmplify();
    }

    public static AuthInfraModule_ProvideAmplifyFactory create() {
        return InstanceHolder.getInstance();
    }

    public static AuthCategory provideAmplify() {
        // A null AuthCategory from the module causes a NullPointerException here instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(AuthInfraModule.provideAmplify());
    }

    public static final class InstanceHolder {
        /**
         * Created on first use of getInstance(), once, by the JVM's class-initialization rules.
         */
        private static final AuthInfraModule_ProvideAmplifyFactory INSTANCE = new AuthInfraModule_ProvideAmplifyFactory();

        public static AuthInfraModule_ProvideAmplifyFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}
