/*
 * Produces the auth config by giving an InfrastructureListener to the module's
 * provideOlxAuthConfig and rejecting a null result. No scope is recorded, so every get fetches the
 * listener and calls the module again. create wires the factory from the module and provider, and
 * the static method lets a component skip the factory.
 */
package com.belvibex.auth.di;

import com.norravia.authentication.OlxAuthConfig;

import com.belvibex.infrastructure.InfrastructureListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OlxAuthModule_ProvideOlxAuthConfigFactory implements Factory<OlxAuthConfig> {
  private final OlxAuthModule module;

  private final Provider<InfrastructureListener> stagingHelperProvider;

  public OlxAuthModule_ProvideOlxAuthConfigFactory(OlxAuthModule module,
      Provider<InfrastructureListener> stagingHelperProvider) {
    this.module = module;
    this.stagingHelperProvider = stagingHelperProvider;
  }

  @Override
  public OlxAuthConfig get() {
    // The listener is resolved only when a config is requested, not at factory construction.
    return provideOlxAuthConfig(module, stagingHelperProvider.get());
  }

  public static OlxAuthModule_ProvideOlxAuthConfigFactory create(OlxAuthModule module,
      Provider<InfrastructureListener> stagingHelperProvider) {
    return new OlxAuthModule_ProvideOlxAuthConfigFactory(module, stagingHelperProvider);
  }

  public static OlxAuthConfig provideOlxAuthConfig(OlxAuthModule instance,
      InfrastructureListener stagingHelper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOlxAuthConfig(stagingHelper));
  }
}
