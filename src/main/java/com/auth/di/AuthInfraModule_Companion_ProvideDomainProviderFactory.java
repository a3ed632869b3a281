/*
 * Hands out the DomainProvider built by AuthInfraModule.Companion.provideDomainProvider(), after a
 * null check. create() returns one lazily built factory shared by all callers. get() still invokes
 * the module method on every request.
 */
package com.auth.di;

import com.belvibex.infrastructure.auth.DomainProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthInfraModule_Companion_ProvideDomainProviderFactory implements Factory<DomainProvider> {
    @Override
    public DomainProvider get() {
        return provideDomainProvider();
    }

    public static AuthInfraModule_Companion_ProvideDomainProviderFactory create() {
        return InstanceHolder.getInstance();
    }

    public static DomainProvider provideDomainProvider() {
        // checkNotNullFromProvides throws a NullPointerException instead of letting a null
        // DomainProvider through.
        return Preconditions.checkNotNullFromProvides(AuthInfraModule.Companion.provideDomainProvider());
    }

    public static final class InstanceHolder {
        /**
         * Built on the first access to InstanceHolder, which the JVM performs once and
         * thread-safely during class initialization.
         */
        private static final AuthInfraModule_Companion_ProvideDomainProviderFactory INSTANCE = new AuthInfraModule_Companion_ProvideDomainProviderFactory();

        public static AuthInfraModule_Companion_ProvideDomainProviderFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}
