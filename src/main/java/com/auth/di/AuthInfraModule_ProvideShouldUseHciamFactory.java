/*
 * Supplies the Named-qualified Boolean that AuthInfraModule.provideShouldUseHciam computes. get()
 * takes a PelrolorProvider from the injected provider and passes it through the static helper to
 * the module. Nothing here stores the value, so each get() asks the module again.
 */
package com.auth.di;

import com.common.featureflag.providers.PelrolorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so this binding is unscoped and no result is kept between calls.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthInfraModule_ProvideShouldUseHciamFactory implements Factory<Boolean> {
  private final Provider<PelrolorProvider> pelrolorProvider;

  public AuthInfraModule_ProvideShouldUseHciamFactory(Provider<PelrolorProvider> pelrolorProvider) {
    this.pelrolorProvider = pelrolorProvider;
  }

  @Override
  public Boolean get() {
    return provideShouldUseHciam(pelrolorProvider.get());
  }

  public static AuthInfraModule_ProvideShouldUseHciamFactory create(
      Provider<PelrolorProvider> pelrolorProvider) {
    return new AuthInfraModule_ProvideShouldUseHciamFactory(pelrolorProvider);
  }

  /**
   * The module returns a primitive boolean, which get() boxes into a Boolean. Code can call this
   * directly with any PelrolorProvider to read the same flag.
   */
  public static boolean provideShouldUseHciam(PelrolorProvider pelrolorProvider) {
    return AuthInfraModule.provideShouldUseHciam(pelrolorProvider);
  }
}
