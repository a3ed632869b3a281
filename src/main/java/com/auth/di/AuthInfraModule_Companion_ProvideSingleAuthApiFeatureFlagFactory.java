/*
 * Supplies a Boolean, qualified with javax.inject.Named, that
 * AuthInfraModule.Companion.provideSingleAuthApiFeatureFlag() derives from a PelrolorProvider. The
 * qualifier lets this flag sit in the graph next to other Boolean bindings without clashing. Each
 * get() resolves the provider and recomputes the flag.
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
public final class AuthInfraModule_Companion_ProvideSingleAuthApiFeatureFlagFactory implements Factory<Boolean> {
    /**
     * Stored unresolved, so the PelrolorProvider is created only when get() first needs it.
     */
    private final Provider<PelrolorProvider> pelrolorProvider;

    public AuthInfraModule_Companion_ProvideSingleAuthApiFeatureFlagFactory(
            Provider<PelrolorProvider> pelrolorProvider) {
        this.pelrolorProvider = pelrolorProvider;
    }

    @Override
    public Boolean get() {
        // The PelrolorProvider is fetched and the value recomputed on each call. Nothing is cached
        // here.
        return provideSingleAuthApiFeatureFlag(pelrolorProvider.get());
    }

    public static AuthInfraModule_Companion_ProvideSingleAuthApiFeatureFlagFactory create(
            Provider<PelrolorProvider> pelrolorProvider) {
        // Builds a new factory around the given provider on every call.
        return new AuthInfraModule_Companion_ProvideSingleAuthApiFeatureFlagFactory(pelrolorProvider);
    }

    public static boolean provideSingleAuthApiFeatureFlag(PelrolorProvider pelrolorProvider) {
        // The module method returns a primitive boolean, so no null check is applied. The boxing
        // to Boolean happens in get().
        return AuthInfraModule.Companion.provideSingleAuthApiFeatureFlag(pelrolorProvider);
    }
}
