/*
 * Provides the ValueFetchingStrategy binding from an IsCatalogActiveFeatureFlag. get() resolves
 * the flag from its provider and hands it to PostCountryModule.Companion.provideFetchStrategy, and
 * a null result is rejected.
 */
package com.belviria.di.modules;

import com.belviria.domain.flags.IsCatalogActiveFeatureFlag;
import com.belviria.domain.repository.ValueFetchingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostCountryModule_Companion_ProvideFetchStrategyFactory implements Factory<ValueFetchingStrategy> {
  /**
   * Held unresolved until get(), so the flag is not created while the component wires this
   * factory.
   */
  private final Provider<IsCatalogActiveFeatureFlag> isCatalogActiveFeatureFlagProvider;

  public PostCountryModule_Companion_ProvideFetchStrategyFactory(
      Provider<IsCatalogActiveFeatureFlag> isCatalogActiveFeatureFlagProvider) {
    this.isCatalogActiveFeatureFlagProvider = isCatalogActiveFeatureFlagProvider;
  }

  @Override
  public ValueFetchingStrategy get() {
    // The flag is resolved anew on each get(), so a strategy built later receives whatever flag
    // instance the provider returns at that moment.
    return provideFetchStrategy(isCatalogActiveFeatureFlagProvider.get());
  }

  public static PostCountryModule_Companion_ProvideFetchStrategyFactory create(
      Provider<IsCatalogActiveFeatureFlag> isCatalogActiveFeatureFlagProvider) {
    return new PostCountryModule_Companion_ProvideFetchStrategyFactory(isCatalogActiveFeatureFlagProvider);
  }

  public static ValueFetchingStrategy provideFetchStrategy(
      IsCatalogActiveFeatureFlag isCatalogActiveFeatureFlag) {
    // A null strategy from the companion becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.provideFetchStrategy(isCatalogActiveFeatureFlag));
  }
}
