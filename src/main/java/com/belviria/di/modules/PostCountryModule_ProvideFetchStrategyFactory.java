/*
 * Produces the ValueFetchingStrategy binding by handing an IsCatalogActiveFeatureFlag to
 * PostCountryModule.provideFetchStrategy; which strategy comes back is decided there, not here.
 * The flag object is obtained from its provider on each get, right before the module method runs.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostCountryModule_ProvideFetchStrategyFactory implements Factory<ValueFetchingStrategy> {
  // Held as a Provider so the flag is resolved when get runs, not when this factory is built.
  private final Provider<IsCatalogActiveFeatureFlag> isCatalogActiveFeatureFlagProvider;

  public PostCountryModule_ProvideFetchStrategyFactory(
      Provider<IsCatalogActiveFeatureFlag> isCatalogActiveFeatureFlagProvider) {
    this.isCatalogActiveFeatureFlagProvider = isCatalogActiveFeatureFlagProvider;
  }

  @Override
  public ValueFetchingStrategy get() {
    return provideFetchStrategy(isCatalogActiveFeatureFlagProvider.get());
  }

  public static PostCountryModule_ProvideFetchStrategyFactory create(
      Provider<IsCatalogActiveFeatureFlag> isCatalogActiveFeatureFlagProvider) {
    return new PostCountryModule_ProvideFetchStrategyFactory(isCatalogActiveFeatureFlagProvider);
  }

  // This static path works without a factory instance; a null return from the module becomes a
  // NullPointerException.
  public static ValueFetchingStrategy provideFetchStrategy(
      IsCatalogActiveFeatureFlag isCatalogActiveFeatureFlag) {
    return Preconditions.checkNotNullFromProvides(PostCountryModule.provideFetchStrategy(isCatalogActiveFeatureFlag));
  }
}
