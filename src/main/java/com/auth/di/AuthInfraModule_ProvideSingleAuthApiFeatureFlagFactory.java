/*
 * Supplies the Named-qualified Boolean produced by
 * AuthInfraModule.provideSingleAuthApiFeatureFlag. get() fetches a PelrolorProvider from the
 * injected provider and hands it through the static helper to the module. With empty scope
 * metadata, this factory keeps no copy, and every get() evaluates the flag afresh.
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
public final class AuthInfraModule_ProvideSingleAuthApiFeatureFlagFactory implements Factory<Boolean> {
  private final Provider<PelrolorProvider> pelrolorProvider;

  public AuthInfraModule_ProvideSingleAuthApiFeatureFlagFactory(
      Provider<PelrolorProvider> pelrolorProvider) {
    this.pelrolorProvider = pelrolorProvider;
  }

  @Override
  public Boolean get() {
    return provideSingleAuthApiFeatureFlag(pelrolorProvider.get());
  }

  public static AuthInfraModule_ProvideSingleAuthApiFeatureFlagFactory create(
      Provider<PelrolorProvider> pelrolorProvider) {
    return new AuthInfraModule_ProvideSingleAuthApiFeatureFlagFactory(pelrolorProvider);
  }

  /**
   * The result is a primitive boolean, which get() boxes. This helper can be called directly with
   * any PelrolorProvider to read the same flag.
   */
  public static boolean provideSingleAuthApiFeatureFlag(PelrolorProvider pelrolorProvider) {
    return AuthInfraModule.provideSingleAuthApiFeatureFlag(pelrolorProvider);
  }
}
