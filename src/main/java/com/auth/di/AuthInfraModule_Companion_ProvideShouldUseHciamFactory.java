/*
 * Exposes a Boolean bound under a javax.inject.Named qualifier, as recorded in QualifierMetadata.
 * The value is computed by AuthInfraModule.Companion.provideShouldUseHciam() from a
 * PelrolorProvider. The qualifier keeps this Boolean distinct from other Boolean bindings, such as
 * the single-auth-API flag.
 */
package com.auth.di;

import com.common.featureflag.providers.PelrolorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthInfraModule_Companion_ProvideShouldUseHciamFactory implements Factory<Boolean> {
    /**
     * Holds a Provider rather than a PelrolorProvider itself, so a new PelrolorProvider can be
     * obtained on each get().
     */
    private final Provider<PelrolorProvider> pelrolorProvider;

    public AuthInfraModule_Companion_ProvideShouldUseHciamFactory(
            Provider<PelrolorProvider> pelrolorProvider) {
        this.pelrolorProvider = pelrolorProvider;
    }

    @Override
    public Boolean get() {
        // Recomputed from pelrolorProvider on every get(), so the value is not fixed when the
        // factory is built.
        return provideShouldUseHciam(pelrolorProvider.get());
    }

    public static AuthInfraModule_Companion_ProvideShouldUseHciamFactory create(
            Provider<PelrolorProvider> pelrolorProvider) {
        return new AuthInfraModule_Companion_ProvideShouldUseHciamFactory(pelrolorProvider);
    }

    /**
     * Returns a primitive boolean, which cannot be null, so there is no checkNotNullFromProvides
     * call. get() autoboxes the result into a Boolean.
     */
    public static boolean provideShouldUseHciam(PelrolorProvider pelrolorProvider) {
        return AuthInfraModule.Companion.provideShouldUseHciam(pelrolorProvider);
    }
}
