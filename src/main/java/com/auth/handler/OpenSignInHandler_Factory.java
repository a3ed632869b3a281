/*
 * Builds OpenSignInHandler objects for Dagger from two providers, a PelrolorProvider and an
 * HciamEntryPoint. get() resolves both providers on each call and passes the results to the static
 * newInstance, which calls the handler's constructor. create is the static entry point that wraps
 * the two providers in a new factory without resolving either one.
 */
package com.auth.handler;

import com.common.featureflag.providers.PelrolorProvider;
import com.belvibex.auth.HciamEntryPoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenSignInHandler_Factory implements Factory<OpenSignInHandler> {
  private final Provider<PelrolorProvider> pelrolorProvider;

  private final Provider<HciamEntryPoint> hciamEntryPointProvider;

  public OpenSignInHandler_Factory(Provider<PelrolorProvider> pelrolorProvider,
      Provider<HciamEntryPoint> hciamEntryPointProvider) {
    this.pelrolorProvider = pelrolorProvider;
    this.hciamEntryPointProvider = hciamEntryPointProvider;
  }

  @Override
  public OpenSignInHandler get() {
    // Providers are resolved in constructor-argument order, pelrolor first, and nothing is cached,
    // so each call returns a new handler.
    return newInstance(pelrolorProvider.get(), hciamEntryPointProvider.get());
  }

  public static OpenSignInHandler_Factory create(Provider<PelrolorProvider> pelrolorProvider,
      Provider<HciamEntryPoint> hciamEntryPointProvider) {
    return new OpenSignInHandler_Factory(pelrolorProvider, hciamEntryPointProvider);
  }

  public static OpenSignInHandler newInstance(PelrolorProvider pelrolorProvider,
      HciamEntryPoint hciamEntryPoint) {
    return new OpenSignInHandler(pelrolorProvider, hciamEntryPoint);
  }
}
