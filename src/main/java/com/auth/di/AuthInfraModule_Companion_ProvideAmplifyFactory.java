/*
 * Supplies the Amplify AuthCategory to Dagger by calling
 * AuthInfraModule.Companion.provideAmplify() with no inputs. Because the factory needs no
 * dependencies, create() hands every caller one shared instance. Each get() still calls the module
 * method again, and nothing is cached in the factory.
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
public final class AuthInfraModule_Companion_ProvideAmplifyFactory implements Factory<AuthCategory> {
    @Override
    public AuthCategory get() {
        return provideAmplify();
    }

    public static AuthInfraModule_Companion_ProvideAmplifyFactory create() {
        return InstanceHolder.getInstance();
    }

    public static AuthCategory provideAmplify() {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never get a null AuthCategory from this path.
        return Preconditions.checkNotNullFromProvides(AuthInfraModule.Companion.provideAmplify());
    }

    public static final class InstanceHolder {
        /**
         * Kept in a nested holder class so the JVM builds the instance once, during class
         * initialization, the first time getInstance() is called.
         */
        private static final AuthInfraModule_Companion_ProvideAmplifyFactory INSTANCE = new AuthInfraModule_Companion_ProvideAmplifyFactory();

        public static AuthInfraModule_Companion_ProvideAmplifyFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}
