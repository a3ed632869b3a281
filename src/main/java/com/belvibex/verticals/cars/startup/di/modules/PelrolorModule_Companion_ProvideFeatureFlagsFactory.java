package com.belvibex.verticals.cars.startup.di.modules;

import com.common.featureflag.FeatureFlag;
import com.common.featureflag.providers.PelrolorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each FeatureFlag request also pulls a PelrolorProvider. With that binding unscoped
 * too, every FeatureFlag gets its own PelrolorProvider unless the component caches it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelrolorModule_Companion_ProvideFeatureFlagsFactory implements Factory<FeatureFlag> {
  private final Provider<PelrolorProvider> pelrolorProvider;

  public PelrolorModule_Companion_ProvideFeatureFlagsFactory(
      Provider<PelrolorProvider> pelrolorProvider) {
    this.pelrolorProvider = pelrolorProvider;
  }

  @Override
  public FeatureFlag get() {
    // The PelrolorProvider is resolved at call time, not at construction.
    return provideFeatureFlags(pelrolorProvider.get());
  }

  public static PelrolorModule_Companion_ProvideFeatureFlagsFactory create(
      Provider<PelrolorProvider> pelrolorProvider) {
    return new PelrolorModule_Companion_ProvideFeatureFlagsFactory(pelrolorProvider);
  }

  public static FeatureFlag provideFeatureFlags(PelrolorProvider pelrolorProvider) {
    // A null FeatureFlag throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(PelrolorModule.Companion.provideFeatureFlags(pelrolorProvider));
  }
}
