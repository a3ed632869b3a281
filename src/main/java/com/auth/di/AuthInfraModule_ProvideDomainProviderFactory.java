/*
 * Returns the DomainProvider produced by AuthInfraModule.provideDomainProvider(), after a null
 * check. With no dependencies, create() always hands back the one instance kept in InstanceHolder.
 * get() still calls the module method on every request.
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
public final class AuthInfraModule_ProvideDomainProviderFactory implements Factory<DomainProvider> {
    @Override
    public DomainProvider get() {
        return provideDomainProvider();
    }

    public static AuthInfraModule_ProvideDomainProviderFactory create() {
        return InstanceHolder.getInstance();
    }

    public static DomainProvider provideDomainProvider() {
        // Throws a NullPointerException rather than return a null DomainProvider.
        return Preconditions.checkNotNullFromProvides(AuthInfraModule.provideDomainProvider());
    }

    public static final class InstanceHolder {
        /**
         * Built lazily and once, on first access to the holder class.
         */
        private static final AuthInfraModule_ProvideDomainProviderFactory INSTANCE = new AuthInfraModule_ProvideDomainProviderFactory();

        public static AuthInfraModule_ProvideDomainProviderFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}
