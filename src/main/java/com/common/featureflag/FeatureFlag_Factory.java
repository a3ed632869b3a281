/*
 * Builds FeatureFlag objects for Dagger from a FlagsProvider supplied by an injected Provider;
 * create() wraps that Provider and get() constructs a new FeatureFlag on every call.
 */
package com.common.featureflag;

import com.common.featureflag.providers.FlagsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class FeatureFlag_Factory implements Factory<FeatureFlag> {
  private final Provider<FlagsProvider> flagsProvider;

  public FeatureFlag_Factory(Provider<FlagsProvider> flagsProvider) {
    this.flagsProvider = flagsProvider;
  }

  @Override
  public FeatureFlag get() {
    // The FlagsProvider is resolved at call time, so its scoping decides whether instances share
    // one provider.
    return newInstance(flagsProvider.get());
  }

  public static FeatureFlag_Factory create(Provider<FlagsProvider> flagsProvider) {
    return new FeatureFlag_Factory(flagsProvider);
  }

  public static FeatureFlag newInstance(FlagsProvider flagsProvider) {
    return new FeatureFlag(flagsProvider);
  }
}
